/*
 * Supplies a do-nothing default for each case method it implements from the Question interface,
 * where every visit takes a node plus a caller-chosen value of type Q. Each case method passes the
 * node and the unchanged question to one family hook such as defaultPExp, defaultPStm or
 * defaultToken, each family hook passes them on to defaultNode, and defaultNode has an empty body,
 * so an unmodified instance ignores everything it is given. A subclass overrides only the level it
 * needs: one case for a single node kind, a family hook for a whole group, or defaultNode as a
 * catch-all. Nothing here walks into child nodes, and the class holds no state of its own.
 */
package dk.au.cs.java.compiler.analysis;

import dk.au.cs.java.compiler.node.*;

/**
 * Concrete and without fields, so it can be created directly as a visitor that does nothing, or
 * subclassed; any state a pass needs lives in the subclass or in the question value. Q is never
 * inspected here, so any type works, and a null question is passed along untouched.
 */
public class QuestionAdapter<Q> implements Question<Q> {
    /**
     * Start skips the family hooks and goes straight to defaultNode, so overriding any defaultP
     * method never catches it; react to it by overriding caseStart or defaultNode.
     */
    @Override
    public void caseStart(Start node, Q question) {
        defaultNode(node, question);
    }

    /**
     * All twelve modifier kinds, from abstract through volatile and including AAnnotationModifier,
     * route to defaultPModifier. Overriding that one hook sees them all, and overriding a single
     * case such as this one takes precedence for that kind only.
     */
    @Override
    public void caseAAbstractModifier(AAbstractModifier node, Q question) {
        defaultPModifier(node, question);
    }

    /**
     * Compound assignment operators go to defaultPAssignOp, not defaultPBinop. An override of
     * defaultPBinop therefore sees AAddBinop but never AAddAssignOp, and a pass that treats both
     * alike must override both hooks.
     */
    @Override
    public void caseAAddAssignOp(AAddAssignOp node, Q question) {
        defaultPAssignOp(node, question);
    }

    /**
     * Worked routing: visiting an AAddBinop with question q calls defaultPBinop(node, q), which
     * calls defaultNode(node, q), which returns at once. A subclass overriding only defaultNode is
     * reached with the same node object and the same q.
     */
    @Override
    public void caseAAddBinop(AAddBinop node, Q question) {
        defaultPBinop(node, question);
    }

    /**
     * Logical and bitwise forms are separate kinds, AAndAndBinop here and AAndBinop below, but
     * both land in defaultPBinop. Code that must tell them apart has to override the individual
     * cases or test the node's class inside the hook.
     */
    @Override
    public void caseAAndAndBinop(AAndAndBinop node, Q question) {
        defaultPBinop(node, question);
    }

    @Override
    public void caseAAndAssignOp(AAndAssignOp node, Q question) {
        defaultPAssignOp(node, question);
    }

    @Override
    public void caseAAndBinop(AAndBinop node, Q question) {
        defaultPBinop(node, question);
    }

    /**
     * The four ifdef expression kinds (and, id, not, or) share defaultPIfdefExp, a family apart
     * from defaultPExp, so an override of the ordinary expression hook never sees them.
     */
    @Override
    public void caseAAndIfdefExp(AAndIfdefExp node, Q question) {
        defaultPIfdefExp(node, question);
    }

    /**
     * AAnnotation has no family hook and lands in defaultNode. AAnnotationModifier,
     * AAnnotationExp, AAnnotationDecl and AAnnotationTypeDecl each go to a different family hook
     * instead.
     */
    @Override
    public void caseAAnnotation(AAnnotation node, Q question) {
        defaultNode(node, question);
    }

    /**
     * The member-level declarations share defaultPDecl: annotation, constructor, field, init,
     * method, static init and ATypeDecl.
     */
    @Override
    public void caseAAnnotationDecl(AAnnotationDecl node, Q question) {
        defaultPDecl(node, question);
    }

    /**
     * AAnnotationExp is an expression and goes to defaultPExp, so an expression pass sees it
     * alongside ordinary operands.
     */
    @Override
    public void caseAAnnotationExp(AAnnotationExp node, Q question) {
        defaultPExp(node, question);
    }

    @Override
    public void caseAAnnotationModifier(AAnnotationModifier node, Q question) {
        defaultPModifier(node, question);
    }

    /**
     * Five type declaration kinds (annotation, anonymous, class, enum, interface) go to
     * defaultPTypeDecl. This hook differs from defaultPDecl, and ATypeDecl further down is routed
     * to defaultPDecl, so a pass over types must choose which hook it needs.
     */
    @Override
    public void caseAAnnotationTypeDecl(AAnnotationTypeDecl node, Q question) {
        defaultPTypeDecl(node, question);
    }

    /**
     * The three XML attribute value kinds (anonymous gap, named gap, string) share
     * defaultPXmlAttrValue, while the attribute node AXmlAttribute itself goes straight to
     * defaultNode.
     */
    @Override
    public void caseAAnonymousGapXmlAttrValue(AAnonymousGapXmlAttrValue node, Q question) {
        defaultPXmlAttrValue(node, question);
    }

    /**
     * Five XML content kinds (anonymous gap, cdata, data, element, named gap) share
     * defaultPXmlContent; the element kinds are a separate family under defaultPXmlElement.
     */
    @Override
    public void caseAAnonymousGapXmlContent(AAnonymousGapXmlContent node, Q question) {
        defaultPXmlContent(node, question);
    }

    @Override
    public void caseAAnonymousTypeDecl(AAnonymousTypeDecl node, Q question) {
        defaultPTypeDecl(node, question);
    }

    /**
     * Nineteen primary kinds route through defaultPPrimary, among them array access and length,
     * field access, literal, local access, method invocation, name, new and new array,
     * parentheses, the this and super forms, the three type-class forms, type and XML primaries.
     */
    @Override
    public void caseAArrayAccessPrimary(AArrayAccessPrimary node, Q question) {
        defaultPPrimary(node, question);
    }

    /**
     * Twelve expression kinds share defaultPExp. ABinaryExp and AUnaryExp are among them and reach
     * defaultPExp, not defaultPBinop or defaultPUnop; the operator kinds are distinct classes with
     * their own hooks.
     */
    @Override
    public void caseAArrayInitializerExp(AArrayInitializerExp node, Q question) {
        defaultPExp(node, question);
    }

    @Override
    public void caseAArrayLengthPrimary(AArrayLengthPrimary node, Q question) {
        defaultPPrimary(node, question);
    }

    /**
     * Thirteen type kinds share defaultPType, covering the primitive kinds together with
     * AArrayType, AReferenceType, ARelatedType, ANullType and AVoidType. Type arguments and
     * wildcards use defaultPTypeArgument and defaultPWildcard instead.
     */
    @Override
    public void caseAArrayType(AArrayType node, Q question) {
        defaultPType(node, question);
    }

    /**
     * Twenty-three statement kinds route to defaultPStm, including AIfdefStm, ATypeStm and
     * ALocalDeclStm. ALocalDecl, by contrast, is not routed here and goes to defaultNode.
     */
    @Override
    public void caseAAssertStm(AAssertStm node, Q question) {
        defaultPStm(node, question);
    }

    @Override
    public void caseAAssignExp(AAssignExp node, Q question) {
        defaultPExp(node, question);
    }

    /**
     * The plain assignment operator shares defaultPAssignOp with the thirteen compound forms, so a
     * hook there cannot tell plain from compound without checking the node's class.
     */
    @Override
    public void caseAAssignOp(AAssignOp node, Q question) {
        defaultPAssignOp(node, question);
    }

    /**
     * ABinaryExp is an expression here; overriding defaultPBinop does not intercept it.
     */
    @Override
    public void caseABinaryExp(ABinaryExp node, Q question) {
        defaultPExp(node, question);
    }

    /**
     * ABlock has no family hook, while ABlockStm is a statement. Overriding defaultPStm therefore
     * sees ABlockStm but not ABlock.
     */
    @Override
    public void caseABlock(ABlock node, Q question) {
        defaultNode(node, question);
    }

    @Override
    public void caseABlockStm(ABlockStm node, Q question) {
        defaultPStm(node, question);
    }

    /**
     * ABody has no family hook and reaches defaultNode directly.
     */
    @Override
    public void caseABody(ABody node, Q question) {
        defaultNode(node, question);
    }

    /**
     * The six literal kinds (boolean, character, floating point, integer, null, string) share
     * defaultPLiteral. ALiteralPrimary is a different kind and goes to defaultPPrimary, so the two
     * hooks fire for different nodes.
     */
    @Override
    public void caseABooleanLiteral(ABooleanLiteral node, Q question) {
        defaultPLiteral(node, question);
    }

    /**
     * The conversion kinds, such as boolean to string or int to double, share defaultPUnop with
     * complement, minus, not and plus; seventeen unop kinds arrive there. A hook written only for
     * arithmetic operators must still accept these.
     */
    @Override
    public void caseABooleanToStringUnop(ABooleanToStringUnop node, Q question) {
        defaultPUnop(node, question);
    }

    @Override
    public void caseABooleanType(ABooleanType node, Q question) {
        defaultPType(node, question);
    }

    /**
     * Bracket and ellipsis dimensions are the two kinds routed to defaultPDim.
     */
    @Override
    public void caseABracketDim(ABracketDim node, Q question) {
        defaultPDim(node, question);
    }

    @Override
    public void caseABreakStm(ABreakStm node, Q question) {
        defaultPStm(node, question);
    }

    @Override
    public void caseAByteType(AByteType node, Q question) {
        defaultPType(node, question);
    }

    /**
     * Case and default labels are the two kinds sharing defaultPSwitchLabel; ASwitchStm and
     * ASwitchBlockStm are statements under defaultPStm.
     */
    @Override
    public void caseACaseSwitchLabel(ACaseSwitchLabel node, Q question) {
        defaultPSwitchLabel(node, question);
    }

    @Override
    public void caseACastExp(ACastExp node, Q question) {
        defaultPExp(node, question);
    }

    /**
     * Catch and finally clauses have no family hook and reach defaultNode directly, unlike
     * ATryStm, which is a statement.
     */
    @Override
    public void caseACatchClause(ACatchClause node, Q question) {
        defaultNode(node, question);
    }

    @Override
    public void caseACdataXmlContent(ACdataXmlContent node, Q question) {
        defaultPXmlContent(node, question);
    }

    @Override
    public void caseACharToStringUnop(ACharToStringUnop node, Q question) {
        defaultPUnop(node, question);
    }

    @Override
    public void caseACharType(ACharType node, Q question) {
        defaultPType(node, question);
    }

    @Override
    public void caseACharacterLiteral(ACharacterLiteral node, Q question) {
        defaultPLiteral(node, question);
    }

    @Override
    public void caseAClassTypeDecl(AClassTypeDecl node, Q question) {
        defaultPTypeDecl(node, question);
    }

    /**
     * ACompilationUnit has no family hook; only a defaultNode override or this case sees it.
     */
    @Override
    public void caseACompilationUnit(ACompilationUnit node, Q question) {
        defaultNode(node, question);
    }

    @Override
    public void caseAComplementUnop(AComplementUnop node, Q question) {
        defaultPUnop(node, question);
    }

    @Override
    public void caseAConcatAssignOp(AConcatAssignOp node, Q question) {
        defaultPAssignOp(node, question);
    }

    /**
     * AConcatBinop and APlugBinop share defaultPBinop with the arithmetic, shift and comparison
     * operators, so a hook there sees them too.
     */
    @Override
    public void caseAConcatBinop(AConcatBinop node, Q question) {
        defaultPBinop(node, question);
    }

    @Override
    public void caseAConditionalExp(AConditionalExp node, Q question) {
        defaultPExp(node, question);
    }

    /**
     * Constructors share defaultPDecl with methods and fields; a pass that treats only methods has
     * to check the node's class inside the hook.
     */
    @Override
    public void caseAConstructorDecl(AConstructorDecl node, Q question) {
        defaultPDecl(node, question);
    }

    @Override
    public void caseAConstructorInvocationStm(AConstructorInvocationStm node, Q question) {
        defaultPStm(node, question);
    }

    @Override
    public void caseAContinueStm(AContinueStm node, Q question) {
        defaultPStm(node, question);
    }

    @Override
    public void caseADataXmlContent(ADataXmlContent node, Q question) {
        defaultPXmlContent(node, question);
    }

    @Override
    public void caseADefaultSwitchLabel(ADefaultSwitchLabel node, Q question) {
        defaultPSwitchLabel(node, question);
    }

    @Override
    public void caseADivAssignOp(ADivAssignOp node, Q question) {
        defaultPAssignOp(node, question);
    }

    @Override
    public void caseADivBinop(ADivBinop node, Q question) {
        defaultPBinop(node, question);
    }

    @Override
    public void caseADoStm(ADoStm node, Q question) {
        defaultPStm(node, question);
    }

    @Override
    public void caseADoubleToStringUnop(ADoubleToStringUnop node, Q question) {
        defaultPUnop(node, question);
    }

    @Override
    public void caseADoubleType(ADoubleType node, Q question) {
        defaultPType(node, question);
    }

    @Override
    public void caseAElementXmlContent(AElementXmlContent node, Q question) {
        defaultPXmlContent(node, question);
    }

    @Override
    public void caseAEllipsisDim(AEllipsisDim node, Q question) {
        defaultPDim(node, question);
    }

    @Override
    public void caseAEmptyStm(AEmptyStm node, Q question) {
        defaultPStm(node, question);
    }

    /**
     * Empty and non-empty elements are the two kinds under defaultPXmlElement.
     */
    @Override
    public void caseAEmptyXmlElement(AEmptyXmlElement node, Q question) {
        defaultPXmlElement(node, question);
    }

    @Override
    public void caseAEnhancedForStm(AEnhancedForStm node, Q question) {
        defaultPStm(node, question);
    }

    /**
     * AEnumConstant goes straight to defaultNode, while AEnumTypeDecl is a type declaration under
     * defaultPTypeDecl.
     */
    @Override
    public void caseAEnumConstant(AEnumConstant node, Q question) {
        defaultNode(node, question);
    }

    @Override
    public void caseAEnumTypeDecl(AEnumTypeDecl node, Q question) {
        defaultPTypeDecl(node, question);
    }

    @Override
    public void caseAEqBinop(AEqBinop node, Q question) {
        defaultPBinop(node, question);
    }

    @Override
    public void caseAExpStm(AExpStm node, Q question) {
        defaultPStm(node, question);
    }

    /**
     * Extends, super and unbounded wildcards share defaultPWildcard. AWildcardTypeArgument is a
     * type argument routed to defaultPTypeArgument, so the two hooks fire for different node
     * kinds.
     */
    @Override
    public void caseAExtendsWildcard(AExtendsWildcard node, Q question) {
        defaultPWildcard(node, question);
    }

    @Override
    public void caseAFieldAccessPrimary(AFieldAccessPrimary node, Q question) {
        defaultPPrimary(node, question);
    }

    @Override
    public void caseAFieldDecl(AFieldDecl node, Q question) {
        defaultPDecl(node, question);
    }

    @Override
    public void caseAFinalModifier(AFinalModifier node, Q question) {
        defaultPModifier(node, question);
    }

    /**
     * AFinallyClause, like ACatchClause, has no family hook.
     */
    @Override
    public void caseAFinallyClause(AFinallyClause node, Q question) {
        defaultNode(node, question);
    }

    @Override
    public void caseAFloatToDoubleUnop(AFloatToDoubleUnop node, Q question) {
        defaultPUnop(node, question);
    }

    @Override
    public void caseAFloatToStringUnop(AFloatToStringUnop node, Q question) {
        defaultPUnop(node, question);
    }

    @Override
    public void caseAFloatType(AFloatType node, Q question) {
        defaultPType(node, question);
    }

    @Override
    public void caseAFloatingPointLiteral(AFloatingPointLiteral node, Q question) {
        defaultPLiteral(node, question);
    }

    @Override
    public void caseAForStm(AForStm node, Q question) {
        defaultPStm(node, question);
    }

    /**
     * AGenericIdentifier has no family hook and reaches defaultNode directly.
     */
    @Override
    public void caseAGenericIdentifier(AGenericIdentifier node, Q question) {
        defaultNode(node, question);
    }

    @Override
    public void caseAGtBinop(AGtBinop node, Q question) {
        defaultPBinop(node, question);
    }

    @Override
    public void caseAGtEqBinop(AGtEqBinop node, Q question) {
        defaultPBinop(node, question);
    }

    @Override
    public void caseAIdIfdefExp(AIdIfdefExp node, Q question) {
        defaultPIfdefExp(node, question);
    }

    @Override
    public void caseAIfStm(AIfStm node, Q question) {
        defaultPStm(node, question);
    }

    /**
     * AIfdefStm counts as a statement, so defaultPStm sees it, while the ifdef expression kinds go
     * to defaultPIfdefExp.
     */
    @Override
    public void caseAIfdefStm(AIfdefStm node, Q question) {
        defaultPStm(node, question);
    }

    /**
     * Instance and static initializers are declarations here, sharing defaultPDecl with methods
     * and fields.
     */
    @Override
    public void caseAInitDecl(AInitDecl node, Q question) {
        defaultPDecl(node, question);
    }

    @Override
    public void caseAInstanceofExp(AInstanceofExp node, Q question) {
        defaultPExp(node, question);
    }

    @Override
    public void caseAIntToDoubleUnop(AIntToDoubleUnop node, Q question) {
        defaultPUnop(node, question);
    }

    @Override
    public void caseAIntToFloatUnop(AIntToFloatUnop node, Q question) {
        defaultPUnop(node, question);
    }

    @Override
    public void caseAIntToLongUnop(AIntToLongUnop node, Q question) {
        defaultPUnop(node, question);
    }

    @Override
    public void caseAIntToStringUnop(AIntToStringUnop node, Q question) {
        defaultPUnop(node, question);
    }

    @Override
    public void caseAIntType(AIntType node, Q question) {
        defaultPType(node, question);
    }

    @Override
    public void caseAIntegerLiteral(AIntegerLiteral node, Q question) {
        defaultPLiteral(node, question);
    }

    @Override
    public void caseAInterfaceTypeDecl(AInterfaceTypeDecl node, Q question) {
        defaultPTypeDecl(node, question);
    }

    @Override
    public void caseALabelStm(ALabelStm node, Q question) {
        defaultPStm(node, question);
    }

    @Override
    public void caseAListStm(AListStm node, Q question) {
        defaultPStm(node, question);
    }

    @Override
    public void caseALiteralPrimary(ALiteralPrimary node, Q question) {
        defaultPPrimary(node, question);
    }

    @Override
    public void caseALocalAccessPrimary(ALocalAccessPrimary node, Q question) {
        defaultPPrimary(node, question);
    }

    /**
     * ALocalDecl reaches defaultNode, unlike ALocalDeclStm under defaultPStm, so overriding
     * defaultPStm does not catch it.
     */
    @Override
    public void caseALocalDecl(ALocalDecl node, Q question) {
        defaultNode(node, question);
    }

    @Override
    public void caseALocalDeclStm(ALocalDeclStm node, Q question) {
        defaultPStm(node, question);
    }

    @Override
    public void caseALongToDoubleUnop(ALongToDoubleUnop node, Q question) {
        defaultPUnop(node, question);
    }

    @Override
    public void caseALongToFloatUnop(ALongToFloatUnop node, Q question) {
        defaultPUnop(node, question);
    }

    @Override
    public void caseALongToStringUnop(ALongToStringUnop node, Q question) {
        defaultPUnop(node, question);
    }

    @Override
    public void caseALongType(ALongType node, Q question) {
        defaultPType(node, question);
    }

    @Override
    public void caseALtBinop(ALtBinop node, Q question) {
        defaultPBinop(node, question);
    }

    @Override
    public void caseALtEqBinop(ALtEqBinop node, Q question) {
        defaultPBinop(node, question);
    }

    @Override
    public void caseAMethodDecl(AMethodDecl node, Q question) {
        defaultPDecl(node, question);
    }

    @Override
    public void caseAMethodInvocationPrimary(AMethodInvocationPrimary node, Q question) {
        defaultPPrimary(node, question);
    }

    @Override
    public void caseAMinusUnop(AMinusUnop node, Q question) {
        defaultPUnop(node, question);
    }

    @Override
    public void caseAModAssignOp(AModAssignOp node, Q question) {
        defaultPAssignOp(node, question);
    }

    @Override
    public void caseAModBinop(AModBinop node, Q question) {
        defaultPBinop(node, question);
    }

    @Override
    public void caseAMultAssignOp(AMultAssignOp node, Q question) {
        defaultPAssignOp(node, question);
    }

    @Override
    public void caseAMultBinop(AMultBinop node, Q question) {
        defaultPBinop(node, question);
    }

    /**
     * AName reaches defaultNode directly, while ANamePrimary goes to defaultPPrimary; overriding
     * defaultPPrimary sees the primary but not AName.
     */
    @Override
    public void caseAName(AName node, Q question) {
        defaultNode(node, question);
    }

    @Override
    public void caseANamePrimary(ANamePrimary node, Q question) {
        defaultPPrimary(node, question);
    }

    @Override
    public void caseANamedGapXmlAttrValue(ANamedGapXmlAttrValue node, Q question) {
        defaultPXmlAttrValue(node, question);
    }

    @Override
    public void caseANamedGapXmlContent(ANamedGapXmlContent node, Q question) {
        defaultPXmlContent(node, question);
    }

    @Override
    public void caseANativeModifier(ANativeModifier node, Q question) {
        defaultPModifier(node, question);
    }

    @Override
    public void caseANeqBinop(ANeqBinop node, Q question) {
        defaultPBinop(node, question);
    }

    @Override
    public void caseANewArrayPrimary(ANewArrayPrimary node, Q question) {
        defaultPPrimary(node, question);
    }

    @Override
    public void caseANewPrimary(ANewPrimary node, Q question) {
        defaultPPrimary(node, question);
    }

    @Override
    public void caseANonEmptyXmlElement(ANonEmptyXmlElement node, Q question) {
        defaultPXmlElement(node, question);
    }

    @Override
    public void caseANormalTypeClassPrimary(ANormalTypeClassPrimary node, Q question) {
        defaultPPrimary(node, question);
    }

    @Override
    public void caseANotIfdefExp(ANotIfdefExp node, Q question) {
        defaultPIfdefExp(node, question);
    }

    @Override
    public void caseANotUnop(ANotUnop node, Q question) {
        defaultPUnop(node, question);
    }

    @Override
    public void caseANullLiteral(ANullLiteral node, Q question) {
        defaultPLiteral(node, question);
    }

    @Override
    public void caseANullType(ANullType node, Q question) {
        defaultPType(node, question);
    }

    @Override
    public void caseAObjectToStringUnop(AObjectToStringUnop node, Q question) {
        defaultPUnop(node, question);
    }

    @Override
    public void caseAOrAssignOp(AOrAssignOp node, Q question) {
        defaultPAssignOp(node, question);
    }

    @Override
    public void caseAOrBinop(AOrBinop node, Q question) {
        defaultPBinop(node, question);
    }

    @Override
    public void caseAOrIfdefExp(AOrIfdefExp node, Q question) {
        defaultPIfdefExp(node, question);
    }

    @Override
    public void caseAOrOrBinop(AOrOrBinop node, Q question) {
        defaultPBinop(node, question);
    }

    @Override
    public void caseAParenthesePrimary(AParenthesePrimary node, Q question) {
        defaultPPrimary(node, question);
    }

    @Override
    public void caseAPlugAssignOp(APlugAssignOp node, Q question) {
        defaultPAssignOp(node, question);
    }

    @Override
    public void caseAPlugBinop(APlugBinop node, Q question) {
        defaultPBinop(node, question);
    }

    @Override
    public void caseAPlusUnop(APlusUnop node, Q question) {
        defaultPUnop(node, question);
    }

    @Override
    public void caseAPostExp(APostExp node, Q question) {
        defaultPExp(node, question);
    }

    @Override
    public void caseAPreExp(APreExp node, Q question) {
        defaultPExp(node, question);
    }

    @Override
    public void caseAPrimaryExp(APrimaryExp node, Q question) {
        defaultPExp(node, question);
    }

    @Override
    public void caseAPrimitiveTypeClassPrimary(APrimitiveTypeClassPrimary node, Q question) {
        defaultPPrimary(node, question);
    }

    @Override
    public void caseAPrivateModifier(APrivateModifier node, Q question) {
        defaultPModifier(node, question);
    }

    @Override
    public void caseAProtectedModifier(AProtectedModifier node, Q question) {
        defaultPModifier(node, question);
    }

    @Override
    public void caseAPublicModifier(APublicModifier node, Q question) {
        defaultPModifier(node, question);
    }

    @Override
    public void caseAQualifiedSuperPrimary(AQualifiedSuperPrimary node, Q question) {
        defaultPPrimary(node, question);
    }

    @Override
    public void caseAQualifiedThisPrimary(AQualifiedThisPrimary node, Q question) {
        defaultPPrimary(node, question);
    }

    @Override
    public void caseAReferenceType(AReferenceType node, Q question) {
        defaultPType(node, question);
    }

    /**
     * Reference and wildcard type arguments are the two kinds sharing defaultPTypeArgument.
     */
    @Override
    public void caseAReferenceTypeArgument(AReferenceTypeArgument node, Q question) {
        defaultPTypeArgument(node, question);
    }

    @Override
    public void caseARelatedType(ARelatedType node, Q question) {
        defaultPType(node, question);
    }

    @Override
    public void caseAReturnStm(AReturnStm node, Q question) {
        defaultPStm(node, question);
    }

    @Override
    public void caseAShlAssignOp(AShlAssignOp node, Q question) {
        defaultPAssignOp(node, question);
    }

    @Override
    public void caseAShlBinop(AShlBinop node, Q question) {
        defaultPBinop(node, question);
    }

    @Override
    public void caseAShortType(AShortType node, Q question) {
        defaultPType(node, question);
    }

    /**
     * The four import forms (single static, single type, static on demand, type on demand) share
     * defaultPImportDecl.
     */
    @Override
    public void caseASingleStaticImportDecl(ASingleStaticImportDecl node, Q question) {
        defaultPImportDecl(node, question);
    }

    @Override
    public void caseASingleTypeImportDecl(ASingleTypeImportDecl node, Q question) {
        defaultPImportDecl(node, question);
    }

    @Override
    public void caseASshrAssignOp(ASshrAssignOp node, Q question) {
        defaultPAssignOp(node, question);
    }

    @Override
    public void caseASshrBinop(ASshrBinop node, Q question) {
        defaultPBinop(node, question);
    }

    @Override
    public void caseAStaticInitDecl(AStaticInitDecl node, Q question) {
        defaultPDecl(node, question);
    }

    @Override
    public void caseAStaticModifier(AStaticModifier node, Q question) {
        defaultPModifier(node, question);
    }

    @Override
    public void caseAStaticOnDemandImportDecl(AStaticOnDemandImportDecl node, Q question) {
        defaultPImportDecl(node, question);
    }

    @Override
    public void caseAStrictfpModifier(AStrictfpModifier node, Q question) {
        defaultPModifier(node, question);
    }

    @Override
    public void caseAStringLiteral(AStringLiteral node, Q question) {
        defaultPLiteral(node, question);
    }

    @Override
    public void caseAStringXmlAttrValue(AStringXmlAttrValue node, Q question) {
        defaultPXmlAttrValue(node, question);
    }

    @Override
    public void caseASubAssignOp(ASubAssignOp node, Q question) {
        defaultPAssignOp(node, question);
    }

    @Override
    public void caseASubBinop(ASubBinop node, Q question) {
        defaultPBinop(node, question);
    }

    @Override
    public void caseASuperPrimary(ASuperPrimary node, Q question) {
        defaultPPrimary(node, question);
    }

    @Override
    public void caseASuperWildcard(ASuperWildcard node, Q question) {
        defaultPWildcard(node, question);
    }

    @Override
    public void caseASwitchBlockStm(ASwitchBlockStm node, Q question) {
        defaultPStm(node, question);
    }

    @Override
    public void caseASwitchStm(ASwitchStm node, Q question) {
        defaultPStm(node, question);
    }

    @Override
    public void caseASynchronizedModifier(ASynchronizedModifier node, Q question) {
        defaultPModifier(node, question);
    }

    @Override
    public void caseASynchronizedStm(ASynchronizedStm node, Q question) {
        defaultPStm(node, question);
    }

    @Override
    public void caseAThisPrimary(AThisPrimary node, Q question) {
        defaultPPrimary(node, question);
    }

    @Override
    public void caseAThrowStm(AThrowStm node, Q question) {
        defaultPStm(node, question);
    }

    @Override
    public void caseATransientModifier(ATransientModifier node, Q question) {
        defaultPModifier(node, question);
    }

    @Override
    public void caseATryStm(ATryStm node, Q question) {
        defaultPStm(node, question);
    }

    /**
     * ATypeDecl is routed to defaultPDecl rather than defaultPTypeDecl, so a defaultPTypeDecl
     * override does not see it.
     */
    @Override
    public void caseATypeDecl(ATypeDecl node, Q question) {
        defaultPDecl(node, question);
    }

    @Override
    public void caseATypeOnDemandImportDecl(ATypeOnDemandImportDecl node, Q question) {
        defaultPImportDecl(node, question);
    }

    /**
     * ATypeParameter has no family hook and reaches defaultNode directly.
     */
    @Override
    public void caseATypeParameter(ATypeParameter node, Q question) {
        defaultNode(node, question);
    }

    @Override
    public void caseATypePrimary(ATypePrimary node, Q question) {
        defaultPPrimary(node, question);
    }

    @Override
    public void caseATypeStm(ATypeStm node, Q question) {
        defaultPStm(node, question);
    }

    @Override
    public void caseAUnaryExp(AUnaryExp node, Q question) {
        defaultPExp(node, question);
    }

    @Override
    public void caseAUnboundedWildcard(AUnboundedWildcard node, Q question) {
        defaultPWildcard(node, question);
    }

    @Override
    public void caseAUshrAssignOp(AUshrAssignOp node, Q question) {
        defaultPAssignOp(node, question);
    }

    @Override
    public void caseAUshrBinop(AUshrBinop node, Q question) {
        defaultPBinop(node, question);
    }

    @Override
    public void caseAValuePairExp(AValuePairExp node, Q question) {
        defaultPExp(node, question);
    }

    @Override
    public void caseAVoidType(AVoidType node, Q question) {
        defaultPType(node, question);
    }

    @Override
    public void caseAVoidTypeClassPrimary(AVoidTypeClassPrimary node, Q question) {
        defaultPPrimary(node, question);
    }

    @Override
    public void caseAVolatileModifier(AVolatileModifier node, Q question) {
        defaultPModifier(node, question);
    }

    @Override
    public void caseAWhileStm(AWhileStm node, Q question) {
        defaultPStm(node, question);
    }

    @Override
    public void caseAWildcardTypeArgument(AWildcardTypeArgument node, Q question) {
        defaultPTypeArgument(node, question);
    }

    /**
     * AXmlAttribute goes to defaultNode, separate from the attribute value kinds under
     * defaultPXmlAttrValue.
     */
    @Override
    public void caseAXmlAttribute(AXmlAttribute node, Q question) {
        defaultNode(node, question);
    }

    @Override
    public void caseAXmlPrimary(AXmlPrimary node, Q question) {
        defaultPPrimary(node, question);
    }

    @Override
    public void caseAXorAssignOp(AXorAssignOp node, Q question) {
        defaultPAssignOp(node, question);
    }

    @Override
    public void caseAXorBinop(AXorBinop node, Q question) {
        defaultPBinop(node, question);
    }

    /**
     * EOF goes to defaultToken like the T kinds, so a token hook also fires for it whenever it is
     * visited.
     */
    @Override
    public void caseEOF(EOF node, Q question) {
        defaultToken(node, question);
    }

    /**
     * Every token case from here on, keywords, operators, literals, identifiers and XML tokens
     * alike, forwards to defaultToken. Overriding defaultToken sees all of them; overriding
     * defaultNode sees them plus every other node kind.
     */
    @Override
    public void caseTAbstract(TAbstract node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTAnd(TAnd node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTAndAnd(TAndAnd node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTAndAssign(TAndAssign node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTAssert(TAssert node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTAssign(TAssign node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTAt(TAt node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTBoolean(TBoolean node, Q question) {
        defaultToken(node, question);
    }

    /**
     * Token-level literals such as TBooleanLiteral go to defaultToken, not defaultPLiteral; the
     * literal nodes and these tokens are different classes with different hooks.
     */
    @Override
    public void caseTBooleanLiteral(TBooleanLiteral node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTBracketString(TBracketString node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTBreak(TBreak node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTByte(TByte node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTCase(TCase node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTCatch(TCatch node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTCdata(TCdata node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTChar(TChar node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTCharacterLiteral(TCharacterLiteral node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTClaf(TClaf node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTClazz(TClazz node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTColon(TColon node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTComma(TComma node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTComplement(TComplement node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTConst(TConst node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTContentData(TContentData node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTContinue(TContinue node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTDefault(TDefault node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTDiv(TDiv node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTDivAssign(TDivAssign node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTDo(TDo node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTDot(TDot node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTDouble(TDouble node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTElif(TElif node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTEllipsis(TEllipsis node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTElse(TElse node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTElsecc(TElsecc node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTEndif(TEndif node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTEnum(TEnum node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTEq(TEq node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTExtends(TExtends node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTFinal(TFinal node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTFinally(TFinally node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTFloat(TFloat node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTFloatingPointLiteral(TFloatingPointLiteral node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTFor(TFor node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTGoto(TGoto node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTGt(TGt node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTGtEq(TGtEq node, Q question) {
        defaultToken(node, question);
    }

    /**
     * TIdentifier reaches only defaultToken; this method leads to no name or primary hook.
     */
    @Override
    public void caseTIdentifier(TIdentifier node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTIf(TIf node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTIfdef(TIfdef node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTImplements(TImplements node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTImport(TImport node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTInstanceof(TInstanceof node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTInt(TInt node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTIntegerLiteral(TIntegerLiteral node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTInterface(TInterface node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTLBrace(TLBrace node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTLBracket(TLBracket node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTLParen(TLParen node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTLlBracket(TLlBracket node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTLong(TLong node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTLt(TLt node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTLtBracketString(TLtBracketString node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTLtEq(TLtEq node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTLtLBrace(TLtLBrace node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTLtSlash(TLtSlash node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTMinus(TMinus node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTMinusAssign(TMinusAssign node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTMinusMinus(TMinusMinus node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTMod(TMod node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTModAssign(TModAssign node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTNative(TNative node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTNeq(TNeq node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTNew(TNew node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTNot(TNot node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTNullLiteral(TNullLiteral node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTOr(TOr node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTOrAssign(TOrAssign node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTOrOr(TOrOr node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTPackage(TPackage node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTPlug(TPlug node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTPlugAssign(TPlugAssign node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTPlus(TPlus node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTPlusAssign(TPlusAssign node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTPlusPlus(TPlusPlus node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTPrivate(TPrivate node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTProtected(TProtected node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTPublic(TPublic node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTQuestion(TQuestion node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTRBrace(TRBrace node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTRBracket(TRBracket node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTRParen(TRParen node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTReturn(TReturn node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTRrBracket(TRrBracket node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTSemicolon(TSemicolon node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTShl(TShl node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTShlAssign(TShlAssign node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTShort(TShort node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTSlashGt(TSlashGt node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTSshr(TSshr node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTSshrAssign(TSshrAssign node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTStar(TStar node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTStarAssign(TStarAssign node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTStatic(TStatic node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTStrictfp(TStrictfp node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTStringLiteral(TStringLiteral node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTSuper(TSuper node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTSwitch(TSwitch node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTSynchronized(TSynchronized node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTThis(TThis node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTThrow(TThrow node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTThrows(TThrows node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTTransient(TTransient node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTTry(TTry node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTUshr(TUshr node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTUshrAssign(TUshrAssign node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTVoid(TVoid node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTVolatile(TVolatile node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTWhile(TWhile node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTXmlName(TXmlName node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTXmlS(TXmlS node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTXmlString(TXmlString node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTXor(TXor node, Q question) {
        defaultToken(node, question);
    }

    @Override
    public void caseTXorAssign(TXorAssign node, Q question) {
        defaultToken(node, question);
    }

    /**
     * Each family hook is reached from its case methods and forwards to defaultNode unchanged;
     * fourteen assignment operator kinds arrive here. A subclass that overrides a family hook and
     * still wants defaultNode to run must call super or defaultNode itself, otherwise the chain
     * stops there.
     */
    public void defaultPAssignOp(PAssignOp node, Q question) {
        defaultNode(node, question);
    }

    /**
     * Receives the twenty-one binop kinds. Overriding it sees them all unless a subclass also
     * overrides one of their case methods without calling super.
     */
    public void defaultPBinop(PBinop node, Q question) {
        defaultNode(node, question);
    }

    /**
     * Receives seven declaration kinds; type declarations other than ATypeDecl arrive at
     * defaultPTypeDecl instead.
     */
    public void defaultPDecl(PDecl node, Q question) {
        defaultNode(node, question);
    }

    public void defaultPDim(PDim node, Q question) {
        defaultNode(node, question);
    }

    /**
     * Receives the twelve expression kinds; operator kinds do not pass through here.
     */
    public void defaultPExp(PExp node, Q question) {
        defaultNode(node, question);
    }

    public void defaultPIfdefExp(PIfdefExp node, Q question) {
        defaultNode(node, question);
    }

    public void defaultPImportDecl(PImportDecl node, Q question) {
        defaultNode(node, question);
    }

    public void defaultPLiteral(PLiteral node, Q question) {
        defaultNode(node, question);
    }

    /**
     * Receives the twelve modifier kinds, AAnnotationModifier included.
     */
    public void defaultPModifier(PModifier node, Q question) {
        defaultNode(node, question);
    }

    /**
     * Receives the nineteen primary kinds.
     */
    public void defaultPPrimary(PPrimary node, Q question) {
        defaultNode(node, question);
    }

    /**
     * Receives the twenty-three statement kinds; ABlock, ALocalDecl and the catch and finally
     * clauses do not come here.
     */
    public void defaultPStm(PStm node, Q question) {
        defaultNode(node, question);
    }

    public void defaultPSwitchLabel(PSwitchLabel node, Q question) {
        defaultNode(node, question);
    }

    /**
     * Receives the thirteen type kinds, ANullType and AVoidType included.
     */
    public void defaultPType(PType node, Q question) {
        defaultNode(node, question);
    }

    public void defaultPTypeArgument(PTypeArgument node, Q question) {
        defaultNode(node, question);
    }

    public void defaultPTypeDecl(PTypeDecl node, Q question) {
        defaultNode(node, question);
    }

    /**
     * Receives the seventeen unop kinds, the conversions and the sign, complement and not
     * operators alike.
     */
    public void defaultPUnop(PUnop node, Q question) {
        defaultNode(node, question);
    }

    public void defaultPWildcard(PWildcard node, Q question) {
        defaultNode(node, question);
    }

    public void defaultPXmlAttrValue(PXmlAttrValue node, Q question) {
        defaultNode(node, question);
    }

    public void defaultPXmlContent(PXmlContent node, Q question) {
        defaultNode(node, question);
    }

    public void defaultPXmlElement(PXmlElement node, Q question) {
        defaultNode(node, question);
    }

    /**
     * Reached from EOF and every T case, and nothing else. Overriding it separates token handling
     * from node handling, since thirteen node kinds reach defaultNode without passing through any
     * family hook.
     */
    public void defaultToken(Token node, Q question) {
        defaultNode(node, question);
    }

    /**
     * The end of every chain, with an empty body: a visit that no override intercepts returns here
     * having done nothing, and the node's children are not visited. Nothing on the way here reads
     * node or question, so either may be null and still arrives here unchanged.
     */
    public void defaultNode(Node node, Q question) {
    }
}
