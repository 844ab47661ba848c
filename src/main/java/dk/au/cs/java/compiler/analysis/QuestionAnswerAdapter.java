/*
 * Gives every case method of the question-answer visitor a fallback answer, so a subclass
 * overrides only the node kinds it needs. Each case method passes its node and question,
 * unchanged, to a default hook for the node's abstract category, such as defaultPExp for
 * expressions or defaultToken for tokens. A few node kinds skip the category level and call
 * defaultNode directly. Every category hook calls defaultNode, which returns null, so an analysis
 * that overrides nothing answers null for any node. No state is kept, and nothing here visits
 * child nodes; the question is the only data carried along.
 */
package dk.au.cs.java.compiler.analysis;

import dk.au.cs.java.compiler.node.*;

/**
 * Q is the type of the extra argument that travels with each node, and A is the type of the
 * answer; a subclass chooses both. Dispatch has three levels: the specific case method, then the
 * category hook, then defaultNode. Overriding at any level takes over everything below it that is
 * not overridden more specifically. If A is a boxed type such as Integer, the null default throws
 * NullPointerException in any caller that unboxes it, so such analyses must override defaultNode
 * or every case they can reach.
 */
public class QuestionAnswerAdapter<Q, A> implements QuestionAnswer<Q, A> {
    @Override
    public A caseStart(Start node, Q question) {
        // The root node goes straight to defaultNode with no category hook in between, so
        // overriding a category such as defaultPDecl has no effect here; override caseStart to
        // give the root its own answer.
        return defaultNode(node, question);
    }

    @Override
    public A caseAAbstractModifier(AAbstractModifier node, Q question) {
        // Every modifier case routes here, including abstract, final, native, private, protected,
        // public, static, strictfp, synchronized, transient, volatile and annotation modifiers.
        // Overriding defaultPModifier therefore answers all of them at once, and a single case
        // override such as caseAPublicModifier takes precedence over that hook for its own kind
        // only.
        return defaultPModifier(node, question);
    }

    @Override
    public A caseAAddAssignOp(AAddAssignOp node, Q question) {
        // Compound assignment operators and the plain assignment operator all go through
        // defaultPAssignOp. To tell plain assignment apart from the compound forms, override
        // caseAAssignOp itself rather than the shared hook.
        return defaultPAssignOp(node, question);
    }

    @Override
    public A caseAAddBinop(AAddBinop node, Q question) {
        // Binary operator nodes go to defaultPBinop. For example, with A as String and only
        // defaultPBinop overridden to return "op", caseAAddBinop and caseAEqBinop both return
        // "op", while caseABinaryExp still returns null because it goes through defaultPExp and
        // then defaultNode.
        return defaultPBinop(node, question);
    }

    @Override
    public A caseAAndAndBinop(AAndAndBinop node, Q question) {
        // Short-circuit and bitwise operators share one hook, so an analysis that treats them
        // differently must override this case or caseAAndBinop individually.
        return defaultPBinop(node, question);
    }

    @Override
    public A caseAAndAssignOp(AAndAssignOp node, Q question) {
        return defaultPAssignOp(node, question);
    }

    @Override
    public A caseAAndBinop(AAndBinop node, Q question) {
        return defaultPBinop(node, question);
    }

    @Override
    public A caseAAndIfdefExp(AAndIfdefExp node, Q question) {
        // Conditions of ifdef constructs have their own hook, defaultPIfdefExp, separate from
        // defaultPExp, so an override of the expression hook never reaches these nodes.
        return defaultPIfdefExp(node, question);
    }

    @Override
    public A caseAAnnotation(AAnnotation node, Q question) {
        // An annotation node itself falls through to defaultNode, while annotation modifiers use
        // defaultPModifier and annotation expressions use defaultPExp, so three different hooks
        // can answer for annotation-related nodes.
        return defaultNode(node, question);
    }

    @Override
    public A caseAAnnotationDecl(AAnnotationDecl node, Q question) {
        // Annotation declarations are routed to defaultPDecl, not defaultPTypeDecl, whereas
        // caseAAnnotationTypeDecl uses defaultPTypeDecl; overriding only one of those hooks covers
        // only one of these two node kinds.
        return defaultPDecl(node, question);
    }

    @Override
    public A caseAAnnotationExp(AAnnotationExp node, Q question) {
        // Annotation expressions count as ordinary expressions here, so whatever defaultPExp
        // returns is also the answer for them unless this case is overridden.
        return defaultPExp(node, question);
    }

    @Override
    public A caseAAnnotationModifier(AAnnotationModifier node, Q question) {
        return defaultPModifier(node, question);
    }

    @Override
    public A caseAAnnotationTypeDecl(AAnnotationTypeDecl node, Q question) {
        // Type-declaration kinds, namely annotation, anonymous, class, enum and interface, share
        // defaultPTypeDecl.
        return defaultPTypeDecl(node, question);
    }

    @Override
    public A caseAAnonymousGapXmlAttrValue(AAnonymousGapXmlAttrValue node, Q question) {
        // Attribute values of XML literals, whether anonymous gaps, named gaps or strings, go to
        // defaultPXmlAttrValue.
        return defaultPXmlAttrValue(node, question);
    }

    @Override
    public A caseAAnonymousGapXmlContent(AAnonymousGapXmlContent node, Q question) {
        // XML content kinds, meaning anonymous gaps, CDATA, data, elements and named gaps, go to
        // defaultPXmlContent, a different hook from the one for XML elements.
        return defaultPXmlContent(node, question);
    }

    @Override
    public A caseAAnonymousTypeDecl(AAnonymousTypeDecl node, Q question) {
        // Anonymous type declarations share the type-declaration hook with named ones, so a
        // subclass that must skip anonymous bodies needs this specific override.
        return defaultPTypeDecl(node, question);
    }

    @Override
    public A caseAArrayAccessPrimary(AArrayAccessPrimary node, Q question) {
        // Primary-expression kinds such as array access, field access, method invocation, this,
        // super and XML primaries all meet at defaultPPrimary.
        return defaultPPrimary(node, question);
    }

    @Override
    public A caseAArrayInitializerExp(AArrayInitializerExp node, Q question) {
        // Array initializers are expressions for dispatch purposes and get the defaultPExp answer.
        return defaultPExp(node, question);
    }

    @Override
    public A caseAArrayLengthPrimary(AArrayLengthPrimary node, Q question) {
        return defaultPPrimary(node, question);
    }

    @Override
    public A caseAArrayType(AArrayType node, Q question) {
        // Type nodes, including primitive types, array, reference, related, null and void types,
        // reach defaultPType.
        return defaultPType(node, question);
    }

    @Override
    public A caseAAssertStm(AAssertStm node, Q question) {
        // Statement nodes all go to defaultPStm, so overriding that hook gives one answer for
        // every statement kind not handled by its own case.
        return defaultPStm(node, question);
    }

    @Override
    public A caseAAssignExp(AAssignExp node, Q question) {
        return defaultPExp(node, question);
    }

    @Override
    public A caseAAssignOp(AAssignOp node, Q question) {
        // Plain assignment operator; it shares defaultPAssignOp with the compound operators, so
        // overriding only the hook changes its answer too.
        return defaultPAssignOp(node, question);
    }

    @Override
    public A caseABinaryExp(ABinaryExp node, Q question) {
        // The binary expression node answers through defaultPExp, while the operator cases answer
        // through defaultPBinop; the two answers come from different hooks and can differ.
        return defaultPExp(node, question);
    }

    @Override
    public A caseABlock(ABlock node, Q question) {
        // A block node goes straight to defaultNode, whereas caseABlockStm goes through
        // defaultPStm, so a statement-level override does not cover ABlock.
        return defaultNode(node, question);
    }

    @Override
    public A caseABlockStm(ABlockStm node, Q question) {
        return defaultPStm(node, question);
    }

    @Override
    public A caseABody(ABody node, Q question) {
        // Bodies skip any category hook and fall to defaultNode directly.
        return defaultNode(node, question);
    }

    @Override
    public A caseABooleanLiteral(ABooleanLiteral node, Q question) {
        // Literal kinds, namely boolean, character, floating-point, integer, null and string,
        // share defaultPLiteral.
        return defaultPLiteral(node, question);
    }

    @Override
    public A caseABooleanToStringUnop(ABooleanToStringUnop node, Q question) {
        // Conversion unary operators, such as the ones to string, to double, to float and to long,
        // share defaultPUnop with minus, plus, not and complement, so an analysis that treats
        // conversions apart must override their cases.
        return defaultPUnop(node, question);
    }

    @Override
    public A caseABooleanType(ABooleanType node, Q question) {
        return defaultPType(node, question);
    }

    @Override
    public A caseABracketDim(ABracketDim node, Q question) {
        // Bracket and ellipsis dimensions both reach defaultPDim.
        return defaultPDim(node, question);
    }

    @Override
    public A caseABreakStm(ABreakStm node, Q question) {
        return defaultPStm(node, question);
    }

    @Override
    public A caseAByteType(AByteType node, Q question) {
        return defaultPType(node, question);
    }

    @Override
    public A caseACaseSwitchLabel(ACaseSwitchLabel node, Q question) {
        // Both switch label kinds, case and default, use defaultPSwitchLabel.
        return defaultPSwitchLabel(node, question);
    }

    @Override
    public A caseACastExp(ACastExp node, Q question) {
        return defaultPExp(node, question);
    }

    @Override
    public A caseACatchClause(ACatchClause node, Q question) {
        // Catch clauses have no category hook and answer through defaultNode; caseAFinallyClause
        // does the same.
        return defaultNode(node, question);
    }

    @Override
    public A caseACdataXmlContent(ACdataXmlContent node, Q question) {
        return defaultPXmlContent(node, question);
    }

    @Override
    public A caseACharToStringUnop(ACharToStringUnop node, Q question) {
        return defaultPUnop(node, question);
    }

    @Override
    public A caseACharType(ACharType node, Q question) {
        return defaultPType(node, question);
    }

    @Override
    public A caseACharacterLiteral(ACharacterLiteral node, Q question) {
        return defaultPLiteral(node, question);
    }

    @Override
    public A caseAClassTypeDecl(AClassTypeDecl node, Q question) {
        return defaultPTypeDecl(node, question);
    }

    @Override
    public A caseACompilationUnit(ACompilationUnit node, Q question) {
        // The compilation unit also skips the category level, like caseStart, and needs its own
        // override to answer anything but the defaultNode value.
        return defaultNode(node, question);
    }

    @Override
    public A caseAComplementUnop(AComplementUnop node, Q question) {
        return defaultPUnop(node, question);
    }

    @Override
    public A caseAConcatAssignOp(AConcatAssignOp node, Q question) {
        return defaultPAssignOp(node, question);
    }

    @Override
    public A caseAConcatBinop(AConcatBinop node, Q question) {
        // String concatenation is treated as one more binary operator and shares defaultPBinop
        // with the arithmetic and comparison operators.
        return defaultPBinop(node, question);
    }

    @Override
    public A caseAConditionalExp(AConditionalExp node, Q question) {
        // Conditional expressions reach defaultPExp, the same hook as assignment, cast,
        // instanceof, pre, post, primary, unary and value-pair expressions.
        return defaultPExp(node, question);
    }

    @Override
    public A caseAConstructorDecl(AConstructorDecl node, Q question) {
        return defaultPDecl(node, question);
    }

    @Override
    public A caseAConstructorInvocationStm(AConstructorInvocationStm node, Q question) {
        return defaultPStm(node, question);
    }

    @Override
    public A caseAContinueStm(AContinueStm node, Q question) {
        return defaultPStm(node, question);
    }

    @Override
    public A caseADataXmlContent(ADataXmlContent node, Q question) {
        return defaultPXmlContent(node, question);
    }

    @Override
    public A caseADefaultSwitchLabel(ADefaultSwitchLabel node, Q question) {
        return defaultPSwitchLabel(node, question);
    }

    @Override
    public A caseADivAssignOp(ADivAssignOp node, Q question) {
        return defaultPAssignOp(node, question);
    }

    @Override
    public A caseADivBinop(ADivBinop node, Q question) {
        return defaultPBinop(node, question);
    }

    @Override
    public A caseADoStm(ADoStm node, Q question) {
        return defaultPStm(node, question);
    }

    @Override
    public A caseADoubleToStringUnop(ADoubleToStringUnop node, Q question) {
        return defaultPUnop(node, question);
    }

    @Override
    public A caseADoubleType(ADoubleType node, Q question) {
        return defaultPType(node, question);
    }

    @Override
    public A caseAElementXmlContent(AElementXmlContent node, Q question) {
        return defaultPXmlContent(node, question);
    }

    @Override
    public A caseAEllipsisDim(AEllipsisDim node, Q question) {
        return defaultPDim(node, question);
    }

    @Override
    public A caseAEmptyStm(AEmptyStm node, Q question) {
        return defaultPStm(node, question);
    }

    @Override
    public A caseAEmptyXmlElement(AEmptyXmlElement node, Q question) {
        // Empty and non-empty XML elements share defaultPXmlElement, which is separate from
        // defaultPXmlContent used for caseAElementXmlContent.
        return defaultPXmlElement(node, question);
    }

    @Override
    public A caseAEnhancedForStm(AEnhancedForStm node, Q question) {
        return defaultPStm(node, question);
    }

    @Override
    public A caseAEnumConstant(AEnumConstant node, Q question) {
        // Enum constants fall through to defaultNode rather than to defaultPDecl, so a
        // declaration-level override does not see them.
        return defaultNode(node, question);
    }

    @Override
    public A caseAEnumTypeDecl(AEnumTypeDecl node, Q question) {
        return defaultPTypeDecl(node, question);
    }

    @Override
    public A caseAEqBinop(AEqBinop node, Q question) {
        return defaultPBinop(node, question);
    }

    @Override
    public A caseAExpStm(AExpStm node, Q question) {
        return defaultPStm(node, question);
    }

    @Override
    public A caseAExtendsWildcard(AExtendsWildcard node, Q question) {
        // Extends, super and unbounded wildcards all go to defaultPWildcard.
        return defaultPWildcard(node, question);
    }

    @Override
    public A caseAFieldAccessPrimary(AFieldAccessPrimary node, Q question) {
        return defaultPPrimary(node, question);
    }

    @Override
    public A caseAFieldDecl(AFieldDecl node, Q question) {
        return defaultPDecl(node, question);
    }

    @Override
    public A caseAFinalModifier(AFinalModifier node, Q question) {
        return defaultPModifier(node, question);
    }

    @Override
    public A caseAFinallyClause(AFinallyClause node, Q question) {
        // Finally clauses, like catch clauses, answer straight through defaultNode.
        return defaultNode(node, question);
    }

    @Override
    public A caseAFloatToDoubleUnop(AFloatToDoubleUnop node, Q question) {
        return defaultPUnop(node, question);
    }

    @Override
    public A caseAFloatToStringUnop(AFloatToStringUnop node, Q question) {
        return defaultPUnop(node, question);
    }

    @Override
    public A caseAFloatType(AFloatType node, Q question) {
        return defaultPType(node, question);
    }

    @Override
    public A caseAFloatingPointLiteral(AFloatingPointLiteral node, Q question) {
        return defaultPLiteral(node, question);
    }

    @Override
    public A caseAForStm(AForStm node, Q question) {
        return defaultPStm(node, question);
    }

    @Override
    public A caseAGenericIdentifier(AGenericIdentifier node, Q question) {
        // Generic identifiers skip the category hooks and answer through defaultNode.
        return defaultNode(node, question);
    }

    @Override
    public A caseAGtBinop(AGtBinop node, Q question) {
        return defaultPBinop(node, question);
    }

    @Override
    public A caseAGtEqBinop(AGtEqBinop node, Q question) {
        return defaultPBinop(node, question);
    }

    @Override
    public A caseAIdIfdefExp(AIdIfdefExp node, Q question) {
        return defaultPIfdefExp(node, question);
    }

    @Override
    public A caseAIfStm(AIfStm node, Q question) {
        return defaultPStm(node, question);
    }

    @Override
    public A caseAIfdefStm(AIfdefStm node, Q question) {
        // The ifdef statement is answered by defaultPStm like any statement, while its condition
        // nodes are answered by defaultPIfdefExp, so the two need separate overrides.
        return defaultPStm(node, question);
    }

    @Override
    public A caseAInitDecl(AInitDecl node, Q question) {
        return defaultPDecl(node, question);
    }

    @Override
    public A caseAInstanceofExp(AInstanceofExp node, Q question) {
        return defaultPExp(node, question);
    }

    @Override
    public A caseAIntToDoubleUnop(AIntToDoubleUnop node, Q question) {
        return defaultPUnop(node, question);
    }

    @Override
    public A caseAIntToFloatUnop(AIntToFloatUnop node, Q question) {
        return defaultPUnop(node, question);
    }

    @Override
    public A caseAIntToLongUnop(AIntToLongUnop node, Q question) {
        return defaultPUnop(node, question);
    }

    @Override
    public A caseAIntToStringUnop(AIntToStringUnop node, Q question) {
        return defaultPUnop(node, question);
    }

    @Override
    public A caseAIntType(AIntType node, Q question) {
        return defaultPType(node, question);
    }

    @Override
    public A caseAIntegerLiteral(AIntegerLiteral node, Q question) {
        return defaultPLiteral(node, question);
    }

    @Override
    public A caseAInterfaceTypeDecl(AInterfaceTypeDecl node, Q question) {
        return defaultPTypeDecl(node, question);
    }

    @Override
    public A caseALabelStm(ALabelStm node, Q question) {
        return defaultPStm(node, question);
    }

    @Override
    public A caseAListStm(AListStm node, Q question) {
        return defaultPStm(node, question);
    }

    @Override
    public A caseALiteralPrimary(ALiteralPrimary node, Q question) {
        return defaultPPrimary(node, question);
    }

    @Override
    public A caseALocalAccessPrimary(ALocalAccessPrimary node, Q question) {
        return defaultPPrimary(node, question);
    }

    @Override
    public A caseALocalDecl(ALocalDecl node, Q question) {
        // The local declaration node answers through defaultNode, while caseALocalDeclStm answers
        // through defaultPStm; a statement hook override covers the latter but not this one.
        return defaultNode(node, question);
    }

    @Override
    public A caseALocalDeclStm(ALocalDeclStm node, Q question) {
        return defaultPStm(node, question);
    }

    @Override
    public A caseALongToDoubleUnop(ALongToDoubleUnop node, Q question) {
        return defaultPUnop(node, question);
    }

    @Override
    public A caseALongToFloatUnop(ALongToFloatUnop node, Q question) {
        return defaultPUnop(node, question);
    }

    @Override
    public A caseALongToStringUnop(ALongToStringUnop node, Q question) {
        return defaultPUnop(node, question);
    }

    @Override
    public A caseALongType(ALongType node, Q question) {
        return defaultPType(node, question);
    }

    @Override
    public A caseALtBinop(ALtBinop node, Q question) {
        return defaultPBinop(node, question);
    }

    @Override
    public A caseALtEqBinop(ALtEqBinop node, Q question) {
        return defaultPBinop(node, question);
    }

    @Override
    public A caseAMethodDecl(AMethodDecl node, Q question) {
        return defaultPDecl(node, question);
    }

    @Override
    public A caseAMethodInvocationPrimary(AMethodInvocationPrimary node, Q question) {
        return defaultPPrimary(node, question);
    }

    @Override
    public A caseAMinusUnop(AMinusUnop node, Q question) {
        return defaultPUnop(node, question);
    }

    @Override
    public A caseAModAssignOp(AModAssignOp node, Q question) {
        return defaultPAssignOp(node, question);
    }

    @Override
    public A caseAModBinop(AModBinop node, Q question) {
        return defaultPBinop(node, question);
    }

    @Override
    public A caseAMultAssignOp(AMultAssignOp node, Q question) {
        return defaultPAssignOp(node, question);
    }

    @Override
    public A caseAMultBinop(AMultBinop node, Q question) {
        return defaultPBinop(node, question);
    }

    @Override
    public A caseAName(AName node, Q question) {
        // Names answer through defaultNode, while caseANamePrimary answers through
        // defaultPPrimary, so the same name can get two different answers depending on which node
        // is visited.
        return defaultNode(node, question);
    }

    @Override
    public A caseANamePrimary(ANamePrimary node, Q question) {
        return defaultPPrimary(node, question);
    }

    @Override
    public A caseANamedGapXmlAttrValue(ANamedGapXmlAttrValue node, Q question) {
        return defaultPXmlAttrValue(node, question);
    }

    @Override
    public A caseANamedGapXmlContent(ANamedGapXmlContent node, Q question) {
        return defaultPXmlContent(node, question);
    }

    @Override
    public A caseANativeModifier(ANativeModifier node, Q question) {
        return defaultPModifier(node, question);
    }

    @Override
    public A caseANeqBinop(ANeqBinop node, Q question) {
        return defaultPBinop(node, question);
    }

    @Override
    public A caseANewArrayPrimary(ANewArrayPrimary node, Q question) {
        return defaultPPrimary(node, question);
    }

    @Override
    public A caseANewPrimary(ANewPrimary node, Q question) {
        return defaultPPrimary(node, question);
    }

    @Override
    public A caseANonEmptyXmlElement(ANonEmptyXmlElement node, Q question) {
        return defaultPXmlElement(node, question);
    }

    @Override
    public A caseANormalTypeClassPrimary(ANormalTypeClassPrimary node, Q question) {
        return defaultPPrimary(node, question);
    }

    @Override
    public A caseANotIfdefExp(ANotIfdefExp node, Q question) {
        return defaultPIfdefExp(node, question);
    }

    @Override
    public A caseANotUnop(ANotUnop node, Q question) {
        return defaultPUnop(node, question);
    }

    @Override
    public A caseANullLiteral(ANullLiteral node, Q question) {
        return defaultPLiteral(node, question);
    }

    /**
     * The null type is routed like any other type through defaultPType.
     */
    @Override
    public A caseANullType(ANullType node, Q question) {
        return defaultPType(node, question);
    }

    @Override
    public A caseAObjectToStringUnop(AObjectToStringUnop node, Q question) {
        return defaultPUnop(node, question);
    }

    @Override
    public A caseAOrAssignOp(AOrAssignOp node, Q question) {
        return defaultPAssignOp(node, question);
    }

    @Override
    public A caseAOrBinop(AOrBinop node, Q question) {
        return defaultPBinop(node, question);
    }

    @Override
    public A caseAOrIfdefExp(AOrIfdefExp node, Q question) {
        return defaultPIfdefExp(node, question);
    }

    @Override
    public A caseAOrOrBinop(AOrOrBinop node, Q question) {
        return defaultPBinop(node, question);
    }

    @Override
    public A caseAParenthesePrimary(AParenthesePrimary node, Q question) {
        return defaultPPrimary(node, question);
    }

    @Override
    public A caseAPlugAssignOp(APlugAssignOp node, Q question) {
        // Plug assignment shares defaultPAssignOp with the arithmetic and bitwise compound
        // operators.
        return defaultPAssignOp(node, question);
    }

    @Override
    public A caseAPlugBinop(APlugBinop node, Q question) {
        // The plug operator is a binary operator for dispatch purposes and gets the defaultPBinop
        // answer unless overridden here.
        return defaultPBinop(node, question);
    }

    @Override
    public A caseAPlusUnop(APlusUnop node, Q question) {
        return defaultPUnop(node, question);
    }

    @Override
    public A caseAPostExp(APostExp node, Q question) {
        return defaultPExp(node, question);
    }

    @Override
    public A caseAPreExp(APreExp node, Q question) {
        return defaultPExp(node, question);
    }

    @Override
    public A caseAPrimaryExp(APrimaryExp node, Q question) {
        return defaultPExp(node, question);
    }

    @Override
    public A caseAPrimitiveTypeClassPrimary(APrimitiveTypeClassPrimary node, Q question) {
        return defaultPPrimary(node, question);
    }

    @Override
    public A caseAPrivateModifier(APrivateModifier node, Q question) {
        return defaultPModifier(node, question);
    }

    @Override
    public A caseAProtectedModifier(AProtectedModifier node, Q question) {
        return defaultPModifier(node, question);
    }

    @Override
    public A caseAPublicModifier(APublicModifier node, Q question) {
        return defaultPModifier(node, question);
    }

    @Override
    public A caseAQualifiedSuperPrimary(AQualifiedSuperPrimary node, Q question) {
        return defaultPPrimary(node, question);
    }

    @Override
    public A caseAQualifiedThisPrimary(AQualifiedThisPrimary node, Q question) {
        return defaultPPrimary(node, question);
    }

    @Override
    public A caseAReferenceType(AReferenceType node, Q question) {
        return defaultPType(node, question);
    }

    @Override
    public A caseAReferenceTypeArgument(AReferenceTypeArgument node, Q question) {
        // Reference and wildcard type arguments both go to defaultPTypeArgument.
        return defaultPTypeArgument(node, question);
    }

    @Override
    public A caseARelatedType(ARelatedType node, Q question) {
        return defaultPType(node, question);
    }

    @Override
    public A caseAReturnStm(AReturnStm node, Q question) {
        return defaultPStm(node, question);
    }

    @Override
    public A caseAShlAssignOp(AShlAssignOp node, Q question) {
        return defaultPAssignOp(node, question);
    }

    @Override
    public A caseAShlBinop(AShlBinop node, Q question) {
        return defaultPBinop(node, question);
    }

    @Override
    public A caseAShortType(AShortType node, Q question) {
        return defaultPType(node, question);
    }

    @Override
    public A caseASingleStaticImportDecl(ASingleStaticImportDecl node, Q question) {
        // Import declarations, single or on-demand, static or not, go to defaultPImportDecl.
        return defaultPImportDecl(node, question);
    }

    @Override
    public A caseASingleTypeImportDecl(ASingleTypeImportDecl node, Q question) {
        return defaultPImportDecl(node, question);
    }

    @Override
    public A caseASshrAssignOp(ASshrAssignOp node, Q question) {
        return defaultPAssignOp(node, question);
    }

    @Override
    public A caseASshrBinop(ASshrBinop node, Q question) {
        return defaultPBinop(node, question);
    }

    @Override
    public A caseAStaticInitDecl(AStaticInitDecl node, Q question) {
        return defaultPDecl(node, question);
    }

    @Override
    public A caseAStaticModifier(AStaticModifier node, Q question) {
        return defaultPModifier(node, question);
    }

    @Override
    public A caseAStaticOnDemandImportDecl(AStaticOnDemandImportDecl node, Q question) {
        return defaultPImportDecl(node, question);
    }

    @Override
    public A caseAStrictfpModifier(AStrictfpModifier node, Q question) {
        return defaultPModifier(node, question);
    }

    @Override
    public A caseAStringLiteral(AStringLiteral node, Q question) {
        return defaultPLiteral(node, question);
    }

    @Override
    public A caseAStringXmlAttrValue(AStringXmlAttrValue node, Q question) {
        return defaultPXmlAttrValue(node, question);
    }

    @Override
    public A caseASubAssignOp(ASubAssignOp node, Q question) {
        return defaultPAssignOp(node, question);
    }

    @Override
    public A caseASubBinop(ASubBinop node, Q question) {
        return defaultPBinop(node, question);
    }

    @Override
    public A caseASuperPrimary(ASuperPrimary node, Q question) {
        return defaultPPrimary(node, question);
    }

    @Override
    public A caseASuperWildcard(ASuperWildcard node, Q question) {
        return defaultPWildcard(node, question);
    }

    @Override
    public A caseASwitchBlockStm(ASwitchBlockStm node, Q question) {
        return defaultPStm(node, question);
    }

    @Override
    public A caseASwitchStm(ASwitchStm node, Q question) {
        return defaultPStm(node, question);
    }

    @Override
    public A caseASynchronizedModifier(ASynchronizedModifier node, Q question) {
        return defaultPModifier(node, question);
    }

    @Override
    public A caseASynchronizedStm(ASynchronizedStm node, Q question) {
        return defaultPStm(node, question);
    }

    @Override
    public A caseAThisPrimary(AThisPrimary node, Q question) {
        return defaultPPrimary(node, question);
    }

    @Override
    public A caseAThrowStm(AThrowStm node, Q question) {
        return defaultPStm(node, question);
    }

    @Override
    public A caseATransientModifier(ATransientModifier node, Q question) {
        return defaultPModifier(node, question);
    }

    @Override
    public A caseATryStm(ATryStm node, Q question) {
        return defaultPStm(node, question);
    }

    @Override
    public A caseATypeDecl(ATypeDecl node, Q question) {
        // This type declaration node reaches defaultPDecl, not defaultPTypeDecl; a subclass that
        // collects type declarations through defaultPTypeDecl alone gets null here.
        return defaultPDecl(node, question);
    }

    @Override
    public A caseATypeOnDemandImportDecl(ATypeOnDemandImportDecl node, Q question) {
        return defaultPImportDecl(node, question);
    }

    @Override
    public A caseATypeParameter(ATypeParameter node, Q question) {
        // Type parameters have no category hook and fall to defaultNode.
        return defaultNode(node, question);
    }

    @Override
    public A caseATypePrimary(ATypePrimary node, Q question) {
        return defaultPPrimary(node, question);
    }

    @Override
    public A caseATypeStm(ATypeStm node, Q question) {
        return defaultPStm(node, question);
    }

    @Override
    public A caseAUnaryExp(AUnaryExp node, Q question) {
        return defaultPExp(node, question);
    }

    @Override
    public A caseAUnboundedWildcard(AUnboundedWildcard node, Q question) {
        return defaultPWildcard(node, question);
    }

    @Override
    public A caseAUshrAssignOp(AUshrAssignOp node, Q question) {
        return defaultPAssignOp(node, question);
    }

    @Override
    public A caseAUshrBinop(AUshrBinop node, Q question) {
        return defaultPBinop(node, question);
    }

    @Override
    public A caseAValuePairExp(AValuePairExp node, Q question) {
        return defaultPExp(node, question);
    }

    @Override
    public A caseAVoidType(AVoidType node, Q question) {
        return defaultPType(node, question);
    }

    @Override
    public A caseAVoidTypeClassPrimary(AVoidTypeClassPrimary node, Q question) {
        return defaultPPrimary(node, question);
    }

    @Override
    public A caseAVolatileModifier(AVolatileModifier node, Q question) {
        return defaultPModifier(node, question);
    }

    @Override
    public A caseAWhileStm(AWhileStm node, Q question) {
        return defaultPStm(node, question);
    }

    @Override
    public A caseAWildcardTypeArgument(AWildcardTypeArgument node, Q question) {
        return defaultPTypeArgument(node, question);
    }

    @Override
    public A caseAXmlAttribute(AXmlAttribute node, Q question) {
        // XML attributes answer through defaultNode, while their values answer through
        // defaultPXmlAttrValue.
        return defaultNode(node, question);
    }

    @Override
    public A caseAXmlPrimary(AXmlPrimary node, Q question) {
        // XML primaries are primaries, so defaultPPrimary answers them alongside the Java
        // primaries.
        return defaultPPrimary(node, question);
    }

    @Override
    public A caseAXorAssignOp(AXorAssignOp node, Q question) {
        return defaultPAssignOp(node, question);
    }

    @Override
    public A caseAXorBinop(AXorBinop node, Q question) {
        return defaultPBinop(node, question);
    }

    @Override
    public A caseEOF(EOF node, Q question) {
        // The end-of-file token goes to defaultToken like every keyword, operator and literal
        // token.
        return defaultToken(node, question);
    }

    @Override
    public A caseTAbstract(TAbstract node, Q question) {
        // Token cases all forward to defaultToken, which forwards to defaultNode, so one override
        // of defaultToken changes the answer for every token kind not overridden individually.
        return defaultToken(node, question);
    }

    @Override
    public A caseTAnd(TAnd node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTAndAnd(TAndAnd node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTAndAssign(TAndAssign node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTAssert(TAssert node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTAssign(TAssign node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTAt(TAt node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTBoolean(TBoolean node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTBooleanLiteral(TBooleanLiteral node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTBracketString(TBracketString node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTBreak(TBreak node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTByte(TByte node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTCase(TCase node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTCatch(TCatch node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTCdata(TCdata node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTChar(TChar node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTCharacterLiteral(TCharacterLiteral node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTClaf(TClaf node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTClazz(TClazz node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTColon(TColon node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTComma(TComma node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTComplement(TComplement node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTConst(TConst node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTContentData(TContentData node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTContinue(TContinue node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTDefault(TDefault node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTDiv(TDiv node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTDivAssign(TDivAssign node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTDo(TDo node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTDot(TDot node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTDouble(TDouble node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTElif(TElif node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTEllipsis(TEllipsis node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTElse(TElse node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTElsecc(TElsecc node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTEndif(TEndif node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTEnum(TEnum node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTEq(TEq node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTExtends(TExtends node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTFinal(TFinal node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTFinally(TFinally node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTFloat(TFloat node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTFloatingPointLiteral(TFloatingPointLiteral node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTFor(TFor node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTGoto(TGoto node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTGt(TGt node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTGtEq(TGtEq node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTIdentifier(TIdentifier node, Q question) {
        // Identifier tokens share defaultToken with keywords; override caseTIdentifier to answer
        // identifiers differently from the rest of the tokens.
        return defaultToken(node, question);
    }

    @Override
    public A caseTIf(TIf node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTIfdef(TIfdef node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTImplements(TImplements node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTImport(TImport node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTInstanceof(TInstanceof node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTInt(TInt node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTIntegerLiteral(TIntegerLiteral node, Q question) {
        // Literal tokens such as this one also answer through defaultToken, separately from the
        // literal nodes, which use defaultPLiteral.
        return defaultToken(node, question);
    }

    @Override
    public A caseTInterface(TInterface node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTLBrace(TLBrace node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTLBracket(TLBracket node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTLParen(TLParen node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTLlBracket(TLlBracket node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTLong(TLong node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTLt(TLt node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTLtBracketString(TLtBracketString node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTLtEq(TLtEq node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTLtLBrace(TLtLBrace node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTLtSlash(TLtSlash node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTMinus(TMinus node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTMinusAssign(TMinusAssign node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTMinusMinus(TMinusMinus node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTMod(TMod node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTModAssign(TModAssign node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTNative(TNative node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTNeq(TNeq node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTNew(TNew node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTNot(TNot node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTNullLiteral(TNullLiteral node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTOr(TOr node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTOrAssign(TOrAssign node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTOrOr(TOrOr node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTPackage(TPackage node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTPlug(TPlug node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTPlugAssign(TPlugAssign node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTPlus(TPlus node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTPlusAssign(TPlusAssign node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTPlusPlus(TPlusPlus node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTPrivate(TPrivate node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTProtected(TProtected node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTPublic(TPublic node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTQuestion(TQuestion node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTRBrace(TRBrace node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTRBracket(TRBracket node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTRParen(TRParen node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTReturn(TReturn node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTRrBracket(TRrBracket node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTSemicolon(TSemicolon node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTShl(TShl node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTShlAssign(TShlAssign node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTShort(TShort node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTSlashGt(TSlashGt node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTSshr(TSshr node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTSshrAssign(TSshrAssign node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTStar(TStar node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTStarAssign(TStarAssign node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTStatic(TStatic node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTStrictfp(TStrictfp node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTStringLiteral(TStringLiteral node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTSuper(TSuper node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTSwitch(TSwitch node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTSynchronized(TSynchronized node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTThis(TThis node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTThrow(TThrow node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTThrows(TThrows node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTTransient(TTransient node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTTry(TTry node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTUshr(TUshr node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTUshrAssign(TUshrAssign node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTVoid(TVoid node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTVolatile(TVolatile node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTWhile(TWhile node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTXmlName(TXmlName node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTXmlS(TXmlS node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTXmlString(TXmlString node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTXor(TXor node, Q question) {
        return defaultToken(node, question);
    }

    @Override
    public A caseTXorAssign(TXorAssign node, Q question) {
        return defaultToken(node, question);
    }

    /**
     * Category hooks are public and not final, so a subclass can override them; calling super from
     * an override falls back to defaultNode. Assignment operator cases end here.
     */
    public A defaultPAssignOp(PAssignOp node, Q question) {
        return defaultNode(node, question);
    }

    /**
     * Receives every binary operator case; overriding this hook without overriding any case
     * answers all binary operators the same way.
     */
    public A defaultPBinop(PBinop node, Q question) {
        return defaultNode(node, question);
    }

    /**
     * Receives constructor, field, init, method, static init, annotation declaration and type
     * declaration cases.
     */
    public A defaultPDecl(PDecl node, Q question) {
        return defaultNode(node, question);
    }

    /**
     * Receives bracket and ellipsis dimensions.
     */
    public A defaultPDim(PDim node, Q question) {
        return defaultNode(node, question);
    }

    /**
     * Receives the expression cases, but not ifdef condition expressions, which have their own
     * hook.
     */
    public A defaultPExp(PExp node, Q question) {
        return defaultNode(node, question);
    }

    /**
     * Receives the and, id, not and or ifdef condition cases.
     */
    public A defaultPIfdefExp(PIfdefExp node, Q question) {
        return defaultNode(node, question);
    }

    /**
     * Receives the four import declaration cases.
     */
    public A defaultPImportDecl(PImportDecl node, Q question) {
        return defaultNode(node, question);
    }

    /**
     * Receives the literal node cases, not the literal token cases.
     */
    public A defaultPLiteral(PLiteral node, Q question) {
        return defaultNode(node, question);
    }

    /**
     * Receives all modifier cases, including annotation modifiers.
     */
    public A defaultPModifier(PModifier node, Q question) {
        return defaultNode(node, question);
    }

    /**
     * Receives the primary cases, XML primaries among them.
     */
    public A defaultPPrimary(PPrimary node, Q question) {
        return defaultNode(node, question);
    }

    /**
     * Receives every statement case, including blocks used as statements, list statements and
     * ifdef statements.
     */
    public A defaultPStm(PStm node, Q question) {
        return defaultNode(node, question);
    }

    /**
     * Receives the case and default switch labels.
     */
    public A defaultPSwitchLabel(PSwitchLabel node, Q question) {
        return defaultNode(node, question);
    }

    /**
     * Receives the type node cases.
     */
    public A defaultPType(PType node, Q question) {
        return defaultNode(node, question);
    }

    /**
     * Receives reference and wildcard type arguments.
     */
    public A defaultPTypeArgument(PTypeArgument node, Q question) {
        return defaultNode(node, question);
    }

    /**
     * Receives the annotation type, anonymous, class, enum and interface declarations, but not
     * caseATypeDecl or caseAAnnotationDecl.
     */
    public A defaultPTypeDecl(PTypeDecl node, Q question) {
        return defaultNode(node, question);
    }

    /**
     * Receives negation, plus, not, complement and the conversion operators.
     */
    public A defaultPUnop(PUnop node, Q question) {
        return defaultNode(node, question);
    }

    /**
     * Receives the three wildcard kinds.
     */
    public A defaultPWildcard(PWildcard node, Q question) {
        return defaultNode(node, question);
    }

    /**
     * Receives the anonymous gap, named gap and string attribute values.
     */
    public A defaultPXmlAttrValue(PXmlAttrValue node, Q question) {
        return defaultNode(node, question);
    }

    /**
     * Receives the XML content cases, including element content.
     */
    public A defaultPXmlContent(PXmlContent node, Q question) {
        return defaultNode(node, question);
    }

    /**
     * Receives empty and non-empty XML elements.
     */
    public A defaultPXmlElement(PXmlElement node, Q question) {
        return defaultNode(node, question);
    }

    /**
     * Receives every token case, EOF included.
     */
    public A defaultToken(Token node, Q question) {
        return defaultNode(node, question);
    }

    /**
     * Last fallback for every path through the adapter, reached by all category hooks and by the
     * cases without a category. It ignores both arguments and returns null, so overriding it, for
     * example to return a fixed "unknown" answer, changes the result of every case and hook not
     * overridden more specifically.
     */
    public A defaultNode(Node node, Q question) {
        return null;
    }
}
