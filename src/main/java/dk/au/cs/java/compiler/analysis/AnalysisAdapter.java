/*
 * Gives every case method of the Analysis interface a body, so a visitor can extend this class and
 * override only the node kinds it handles. Each case forwards to a default method for its node
 * category, such as defaultPExp, defaultPStm or defaultToken. Each category default then forwards
 * to defaultNode, which does nothing. A subclass can hook in at any of these three levels, and a
 * more specific override wins for its own node kinds. Nothing here visits child nodes, so any
 * descent into a subtree is up to the overriding code.
 */
package dk.au.cs.java.compiler.analysis;

import dk.au.cs.java.compiler.node.*;

public class AnalysisAdapter implements Analysis {
    /**
     * Start skips the category level and goes straight to defaultNode. Overriding a category
     * default therefore never catches it; only an override of caseStart or defaultNode does.
     */
    @Override
    public void caseStart(Start node) {
        defaultNode(node);
    }

    /**
     * Every modifier case ends in defaultPModifier, including annotation, final, native, the
     * access keywords and the rest. One override there sees each modifier kind whose own case is
     * left alone.
     */
    @Override
    public void caseAAbstractModifier(AAbstractModifier node) {
        defaultPModifier(node);
    }

    /**
     * The plain AAssignOp shares defaultPAssignOp with the compound operators. An override of that
     * category must tell them apart by type if the plain form needs other handling.
     */
    @Override
    public void caseAAddAssignOp(AAddAssignOp node) {
        defaultPAssignOp(node);
    }

    /**
     * All binary operators share defaultPBinop: the short-circuit AAndAndBinop and AOrOrBinop, and
     * also the arithmetic, bitwise, shift, comparison, concatenation and plug operators. To treat
     * the short-circuit pair differently, override their cases or check the node type inside
     * defaultPBinop.
     */
    @Override
    public void caseAAddBinop(AAddBinop node) {
        defaultPBinop(node);
    }

    @Override
    public void caseAAndAndBinop(AAndAndBinop node) {
        defaultPBinop(node);
    }

    @Override
    public void caseAAndAssignOp(AAndAssignOp node) {
        defaultPAssignOp(node);
    }

    @Override
    public void caseAAndBinop(AAndBinop node) {
        defaultPBinop(node);
    }

    /**
     * Ifdef expressions have their own category, defaultPIfdefExp, separate from defaultPExp. An
     * override of defaultPExp never sees AAndIfdefExp, AIdIfdefExp, ANotIfdefExp or AOrIfdefExp.
     */
    @Override
    public void caseAAndIfdefExp(AAndIfdefExp node) {
        defaultPIfdefExp(node);
    }

    /**
     * Nodes with similar names land in different places. AAnnotation goes straight to defaultNode.
     * AAnnotationDecl reaches defaultPDecl, AAnnotationExp reaches defaultPExp,
     * AAnnotationModifier reaches defaultPModifier and AAnnotationTypeDecl reaches
     * defaultPTypeDecl.
     */
    @Override
    public void caseAAnnotation(AAnnotation node) {
        defaultNode(node);
    }

    @Override
    public void caseAAnnotationDecl(AAnnotationDecl node) {
        defaultPDecl(node);
    }

    @Override
    public void caseAAnnotationExp(AAnnotationExp node) {
        defaultPExp(node);
    }

    @Override
    public void caseAAnnotationModifier(AAnnotationModifier node) {
        defaultPModifier(node);
    }

    @Override
    public void caseAAnnotationTypeDecl(AAnnotationTypeDecl node) {
        defaultPTypeDecl(node);
    }

    /**
     * Gaps are routed by where they stand. In an attribute value they reach defaultPXmlAttrValue,
     * and in element content they reach defaultPXmlContent. Handling gaps in general needs both
     * categories, or both the anonymous and the named cases of each.
     */
    @Override
    public void caseAAnonymousGapXmlAttrValue(AAnonymousGapXmlAttrValue node) {
        defaultPXmlAttrValue(node);
    }

    @Override
    public void caseAAnonymousGapXmlContent(AAnonymousGapXmlContent node) {
        defaultPXmlContent(node);
    }

    /**
     * Type declarations split across categories. AAnonymousTypeDecl, AClassTypeDecl,
     * AEnumTypeDecl, AInterfaceTypeDecl and AAnnotationTypeDecl reach defaultPTypeDecl. ATypeDecl
     * reaches defaultPDecl instead, and ATypeStm reaches defaultPStm.
     */
    @Override
    public void caseAAnonymousTypeDecl(AAnonymousTypeDecl node) {
        defaultPTypeDecl(node);
    }

    /**
     * Array access and array length are primaries, so they come through defaultPPrimary.
     * APrimaryExp reaches defaultPExp, so neither category override sees the other's nodes.
     */
    @Override
    public void caseAArrayAccessPrimary(AArrayAccessPrimary node) {
        defaultPPrimary(node);
    }

    /**
     * Expression cases meet in defaultPExp, among them array initializers, assignments, binary and
     * unary expressions, casts, conditionals, instanceof, the pre and post forms and value pairs.
     */
    @Override
    public void caseAArrayInitializerExp(AArrayInitializerExp node) {
        defaultPExp(node);
    }

    @Override
    public void caseAArrayLengthPrimary(AArrayLengthPrimary node) {
        defaultPPrimary(node);
    }

    /**
     * Type cases meet in defaultPType, including ANullType, AVoidType and ARelatedType as well as
     * primitive, array and reference types. APrimitiveTypeClassPrimary and AVoidTypeClassPrimary
     * are primaries and do not come here.
     */
    @Override
    public void caseAArrayType(AArrayType node) {
        defaultPType(node);
    }

    /**
     * Statement cases meet in defaultPStm, every kind from assert to while. This includes
     * ABlockStm, ALocalDeclStm, AIfdefStm, AListStm and ATypeStm.
     */
    @Override
    public void caseAAssertStm(AAssertStm node) {
        defaultPStm(node);
    }

    @Override
    public void caseAAssignExp(AAssignExp node) {
        defaultPExp(node);
    }

    @Override
    public void caseAAssignOp(AAssignOp node) {
        defaultPAssignOp(node);
    }

    @Override
    public void caseABinaryExp(ABinaryExp node) {
        defaultPExp(node);
    }

    /**
     * ABlock and ABody belong to no category and reach defaultNode directly. ABlockStm, by
     * contrast, reaches defaultPStm.
     */
    @Override
    public void caseABlock(ABlock node) {
        defaultNode(node);
    }

    @Override
    public void caseABlockStm(ABlockStm node) {
        defaultPStm(node);
    }

    @Override
    public void caseABody(ABody node) {
        defaultNode(node);
    }

    /**
     * Literal cases meet in defaultPLiteral. ALiteralPrimary is routed as a primary to
     * defaultPPrimary, so a pass that overrides only defaultPLiteral is not called for it.
     */
    @Override
    public void caseABooleanLiteral(ABooleanLiteral node) {
        defaultPLiteral(node);
    }

    /**
     * Unary operators meet in defaultPUnop. That covers the conversion operators, such as int to
     * double, long to float and each kind to String, along with minus, plus, not and complement.
     * An override of defaultPUnop must tell them apart by type if they need different handling.
     */
    @Override
    public void caseABooleanToStringUnop(ABooleanToStringUnop node) {
        defaultPUnop(node);
    }

    @Override
    public void caseABooleanType(ABooleanType node) {
        defaultPType(node);
    }

    /**
     * The two dimension forms, bracket and ellipsis, meet in defaultPDim.
     */
    @Override
    public void caseABracketDim(ABracketDim node) {
        defaultPDim(node);
    }

    @Override
    public void caseABreakStm(ABreakStm node) {
        defaultPStm(node);
    }

    @Override
    public void caseAByteType(AByteType node) {
        defaultPType(node);
    }

    /**
     * Case and default labels meet in defaultPSwitchLabel. ASwitchStm and ASwitchBlockStm are
     * statements and go to defaultPStm instead.
     */
    @Override
    public void caseACaseSwitchLabel(ACaseSwitchLabel node) {
        defaultPSwitchLabel(node);
    }

    @Override
    public void caseACastExp(ACastExp node) {
        defaultPExp(node);
    }

    /**
     * Catch and finally clauses reach defaultNode directly. They are not statements here, although
     * ATryStm is.
     */
    @Override
    public void caseACatchClause(ACatchClause node) {
        defaultNode(node);
    }

    @Override
    public void caseACdataXmlContent(ACdataXmlContent node) {
        defaultPXmlContent(node);
    }

    @Override
    public void caseACharToStringUnop(ACharToStringUnop node) {
        defaultPUnop(node);
    }

    @Override
    public void caseACharType(ACharType node) {
        defaultPType(node);
    }

    @Override
    public void caseACharacterLiteral(ACharacterLiteral node) {
        defaultPLiteral(node);
    }

    @Override
    public void caseAClassTypeDecl(AClassTypeDecl node) {
        defaultPTypeDecl(node);
    }

    /**
     * ACompilationUnit goes straight to defaultNode. So do the other category-less nodes: ABlock,
     * ABody, AName, ALocalDecl, ATypeParameter, AEnumConstant, AGenericIdentifier, AAnnotation,
     * ACatchClause, AFinallyClause and AXmlAttribute.
     */
    @Override
    public void caseACompilationUnit(ACompilationUnit node) {
        defaultNode(node);
    }

    @Override
    public void caseAComplementUnop(AComplementUnop node) {
        defaultPUnop(node);
    }

    @Override
    public void caseAConcatAssignOp(AConcatAssignOp node) {
        defaultPAssignOp(node);
    }

    @Override
    public void caseAConcatBinop(AConcatBinop node) {
        defaultPBinop(node);
    }

    @Override
    public void caseAConditionalExp(AConditionalExp node) {
        defaultPExp(node);
    }

    @Override
    public void caseAConstructorDecl(AConstructorDecl node) {
        defaultPDecl(node);
    }

    @Override
    public void caseAConstructorInvocationStm(AConstructorInvocationStm node) {
        defaultPStm(node);
    }

    @Override
    public void caseAContinueStm(AContinueStm node) {
        defaultPStm(node);
    }

    @Override
    public void caseADataXmlContent(ADataXmlContent node) {
        defaultPXmlContent(node);
    }

    @Override
    public void caseADefaultSwitchLabel(ADefaultSwitchLabel node) {
        defaultPSwitchLabel(node);
    }

    @Override
    public void caseADivAssignOp(ADivAssignOp node) {
        defaultPAssignOp(node);
    }

    @Override
    public void caseADivBinop(ADivBinop node) {
        defaultPBinop(node);
    }

    @Override
    public void caseADoStm(ADoStm node) {
        defaultPStm(node);
    }

    @Override
    public void caseADoubleToStringUnop(ADoubleToStringUnop node) {
        defaultPUnop(node);
    }

    @Override
    public void caseADoubleType(ADoubleType node) {
        defaultPType(node);
    }

    /**
     * XML nodes are spread over several categories. Content kinds reach defaultPXmlContent,
     * elements reach defaultPXmlElement, attribute values reach defaultPXmlAttrValue, AXmlPrimary
     * reaches defaultPPrimary and AXmlAttribute reaches defaultNode.
     */
    @Override
    public void caseAElementXmlContent(AElementXmlContent node) {
        defaultPXmlContent(node);
    }

    @Override
    public void caseAEllipsisDim(AEllipsisDim node) {
        defaultPDim(node);
    }

    @Override
    public void caseAEmptyStm(AEmptyStm node) {
        defaultPStm(node);
    }

    @Override
    public void caseAEmptyXmlElement(AEmptyXmlElement node) {
        defaultPXmlElement(node);
    }

    @Override
    public void caseAEnhancedForStm(AEnhancedForStm node) {
        defaultPStm(node);
    }

    @Override
    public void caseAEnumConstant(AEnumConstant node) {
        defaultNode(node);
    }

    @Override
    public void caseAEnumTypeDecl(AEnumTypeDecl node) {
        defaultPTypeDecl(node);
    }

    @Override
    public void caseAEqBinop(AEqBinop node) {
        defaultPBinop(node);
    }

    @Override
    public void caseAExpStm(AExpStm node) {
        defaultPStm(node);
    }

    /**
     * Wildcards and type arguments sit at different levels. AExtendsWildcard, ASuperWildcard and
     * AUnboundedWildcard reach defaultPWildcard, while AWildcardTypeArgument and
     * AReferenceTypeArgument reach defaultPTypeArgument.
     */
    @Override
    public void caseAExtendsWildcard(AExtendsWildcard node) {
        defaultPWildcard(node);
    }

    @Override
    public void caseAFieldAccessPrimary(AFieldAccessPrimary node) {
        defaultPPrimary(node);
    }

    @Override
    public void caseAFieldDecl(AFieldDecl node) {
        defaultPDecl(node);
    }

    @Override
    public void caseAFinalModifier(AFinalModifier node) {
        defaultPModifier(node);
    }

    @Override
    public void caseAFinallyClause(AFinallyClause node) {
        defaultNode(node);
    }

    @Override
    public void caseAFloatToDoubleUnop(AFloatToDoubleUnop node) {
        defaultPUnop(node);
    }

    @Override
    public void caseAFloatToStringUnop(AFloatToStringUnop node) {
        defaultPUnop(node);
    }

    @Override
    public void caseAFloatType(AFloatType node) {
        defaultPType(node);
    }

    @Override
    public void caseAFloatingPointLiteral(AFloatingPointLiteral node) {
        defaultPLiteral(node);
    }

    @Override
    public void caseAForStm(AForStm node) {
        defaultPStm(node);
    }

    @Override
    public void caseAGenericIdentifier(AGenericIdentifier node) {
        defaultNode(node);
    }

    @Override
    public void caseAGtBinop(AGtBinop node) {
        defaultPBinop(node);
    }

    @Override
    public void caseAGtEqBinop(AGtEqBinop node) {
        defaultPBinop(node);
    }

    @Override
    public void caseAIdIfdefExp(AIdIfdefExp node) {
        defaultPIfdefExp(node);
    }

    @Override
    public void caseAIfStm(AIfStm node) {
        defaultPStm(node);
    }

    @Override
    public void caseAIfdefStm(AIfdefStm node) {
        defaultPStm(node);
    }

    @Override
    public void caseAInitDecl(AInitDecl node) {
        defaultPDecl(node);
    }

    @Override
    public void caseAInstanceofExp(AInstanceofExp node) {
        defaultPExp(node);
    }

    @Override
    public void caseAIntToDoubleUnop(AIntToDoubleUnop node) {
        defaultPUnop(node);
    }

    @Override
    public void caseAIntToFloatUnop(AIntToFloatUnop node) {
        defaultPUnop(node);
    }

    @Override
    public void caseAIntToLongUnop(AIntToLongUnop node) {
        defaultPUnop(node);
    }

    @Override
    public void caseAIntToStringUnop(AIntToStringUnop node) {
        defaultPUnop(node);
    }

    @Override
    public void caseAIntType(AIntType node) {
        defaultPType(node);
    }

    @Override
    public void caseAIntegerLiteral(AIntegerLiteral node) {
        defaultPLiteral(node);
    }

    @Override
    public void caseAInterfaceTypeDecl(AInterfaceTypeDecl node) {
        defaultPTypeDecl(node);
    }

    @Override
    public void caseALabelStm(ALabelStm node) {
        defaultPStm(node);
    }

    @Override
    public void caseAListStm(AListStm node) {
        defaultPStm(node);
    }

    @Override
    public void caseALiteralPrimary(ALiteralPrimary node) {
        defaultPPrimary(node);
    }

    @Override
    public void caseALocalAccessPrimary(ALocalAccessPrimary node) {
        defaultPPrimary(node);
    }

    /**
     * ALocalDecl reaches defaultNode directly, while ALocalDeclStm reaches defaultPStm. The same
     * split holds for AName, which goes to defaultNode, and ANamePrimary, which goes to
     * defaultPPrimary.
     */
    @Override
    public void caseALocalDecl(ALocalDecl node) {
        defaultNode(node);
    }

    @Override
    public void caseALocalDeclStm(ALocalDeclStm node) {
        defaultPStm(node);
    }

    @Override
    public void caseALongToDoubleUnop(ALongToDoubleUnop node) {
        defaultPUnop(node);
    }

    @Override
    public void caseALongToFloatUnop(ALongToFloatUnop node) {
        defaultPUnop(node);
    }

    @Override
    public void caseALongToStringUnop(ALongToStringUnop node) {
        defaultPUnop(node);
    }

    @Override
    public void caseALongType(ALongType node) {
        defaultPType(node);
    }

    @Override
    public void caseALtBinop(ALtBinop node) {
        defaultPBinop(node);
    }

    @Override
    public void caseALtEqBinop(ALtEqBinop node) {
        defaultPBinop(node);
    }

    @Override
    public void caseAMethodDecl(AMethodDecl node) {
        defaultPDecl(node);
    }

    @Override
    public void caseAMethodInvocationPrimary(AMethodInvocationPrimary node) {
        defaultPPrimary(node);
    }

    @Override
    public void caseAMinusUnop(AMinusUnop node) {
        defaultPUnop(node);
    }

    @Override
    public void caseAModAssignOp(AModAssignOp node) {
        defaultPAssignOp(node);
    }

    @Override
    public void caseAModBinop(AModBinop node) {
        defaultPBinop(node);
    }

    @Override
    public void caseAMultAssignOp(AMultAssignOp node) {
        defaultPAssignOp(node);
    }

    @Override
    public void caseAMultBinop(AMultBinop node) {
        defaultPBinop(node);
    }

    @Override
    public void caseAName(AName node) {
        defaultNode(node);
    }

    @Override
    public void caseANamePrimary(ANamePrimary node) {
        defaultPPrimary(node);
    }

    @Override
    public void caseANamedGapXmlAttrValue(ANamedGapXmlAttrValue node) {
        defaultPXmlAttrValue(node);
    }

    @Override
    public void caseANamedGapXmlContent(ANamedGapXmlContent node) {
        defaultPXmlContent(node);
    }

    @Override
    public void caseANativeModifier(ANativeModifier node) {
        defaultPModifier(node);
    }

    @Override
    public void caseANeqBinop(ANeqBinop node) {
        defaultPBinop(node);
    }

    @Override
    public void caseANewArrayPrimary(ANewArrayPrimary node) {
        defaultPPrimary(node);
    }

    @Override
    public void caseANewPrimary(ANewPrimary node) {
        defaultPPrimary(node);
    }

    @Override
    public void caseANonEmptyXmlElement(ANonEmptyXmlElement node) {
        defaultPXmlElement(node);
    }

    @Override
    public void caseANormalTypeClassPrimary(ANormalTypeClassPrimary node) {
        defaultPPrimary(node);
    }

    @Override
    public void caseANotIfdefExp(ANotIfdefExp node) {
        defaultPIfdefExp(node);
    }

    @Override
    public void caseANotUnop(ANotUnop node) {
        defaultPUnop(node);
    }

    @Override
    public void caseANullLiteral(ANullLiteral node) {
        defaultPLiteral(node);
    }

    @Override
    public void caseANullType(ANullType node) {
        defaultPType(node);
    }

    @Override
    public void caseAObjectToStringUnop(AObjectToStringUnop node) {
        defaultPUnop(node);
    }

    @Override
    public void caseAOrAssignOp(AOrAssignOp node) {
        defaultPAssignOp(node);
    }

    @Override
    public void caseAOrBinop(AOrBinop node) {
        defaultPBinop(node);
    }

    @Override
    public void caseAOrIfdefExp(AOrIfdefExp node) {
        defaultPIfdefExp(node);
    }

    @Override
    public void caseAOrOrBinop(AOrOrBinop node) {
        defaultPBinop(node);
    }

    @Override
    public void caseAParenthesePrimary(AParenthesePrimary node) {
        defaultPPrimary(node);
    }

    /**
     * The plug and concat forms are routed like the other operators. APlugAssignOp and
     * AConcatAssignOp go to defaultPAssignOp, and APlugBinop and AConcatBinop go to defaultPBinop.
     */
    @Override
    public void caseAPlugAssignOp(APlugAssignOp node) {
        defaultPAssignOp(node);
    }

    @Override
    public void caseAPlugBinop(APlugBinop node) {
        defaultPBinop(node);
    }

    @Override
    public void caseAPlusUnop(APlusUnop node) {
        defaultPUnop(node);
    }

    /**
     * APostExp and APreExp reach defaultPExp, not defaultPUnop, so overriding the unary category
     * does not cover them.
     */
    @Override
    public void caseAPostExp(APostExp node) {
        defaultPExp(node);
    }

    @Override
    public void caseAPreExp(APreExp node) {
        defaultPExp(node);
    }

    @Override
    public void caseAPrimaryExp(APrimaryExp node) {
        defaultPExp(node);
    }

    @Override
    public void caseAPrimitiveTypeClassPrimary(APrimitiveTypeClassPrimary node) {
        defaultPPrimary(node);
    }

    @Override
    public void caseAPrivateModifier(APrivateModifier node) {
        defaultPModifier(node);
    }

    @Override
    public void caseAProtectedModifier(AProtectedModifier node) {
        defaultPModifier(node);
    }

    @Override
    public void caseAPublicModifier(APublicModifier node) {
        defaultPModifier(node);
    }

    @Override
    public void caseAQualifiedSuperPrimary(AQualifiedSuperPrimary node) {
        defaultPPrimary(node);
    }

    @Override
    public void caseAQualifiedThisPrimary(AQualifiedThisPrimary node) {
        defaultPPrimary(node);
    }

    @Override
    public void caseAReferenceType(AReferenceType node) {
        defaultPType(node);
    }

    @Override
    public void caseAReferenceTypeArgument(AReferenceTypeArgument node) {
        defaultPTypeArgument(node);
    }

    @Override
    public void caseARelatedType(ARelatedType node) {
        defaultPType(node);
    }

    @Override
    public void caseAReturnStm(AReturnStm node) {
        defaultPStm(node);
    }

    @Override
    public void caseAShlAssignOp(AShlAssignOp node) {
        defaultPAssignOp(node);
    }

    @Override
    public void caseAShlBinop(AShlBinop node) {
        defaultPBinop(node);
    }

    @Override
    public void caseAShortType(AShortType node) {
        defaultPType(node);
    }

    /**
     * Each of the four import forms, single and on-demand, static or not, ends in
     * defaultPImportDecl.
     */
    @Override
    public void caseASingleStaticImportDecl(ASingleStaticImportDecl node) {
        defaultPImportDecl(node);
    }

    @Override
    public void caseASingleTypeImportDecl(ASingleTypeImportDecl node) {
        defaultPImportDecl(node);
    }

    @Override
    public void caseASshrAssignOp(ASshrAssignOp node) {
        defaultPAssignOp(node);
    }

    @Override
    public void caseASshrBinop(ASshrBinop node) {
        defaultPBinop(node);
    }

    @Override
    public void caseAStaticInitDecl(AStaticInitDecl node) {
        defaultPDecl(node);
    }

    @Override
    public void caseAStaticModifier(AStaticModifier node) {
        defaultPModifier(node);
    }

    @Override
    public void caseAStaticOnDemandImportDecl(AStaticOnDemandImportDecl node) {
        defaultPImportDecl(node);
    }

    @Override
    public void caseAStrictfpModifier(AStrictfpModifier node) {
        defaultPModifier(node);
    }

    @Override
    public void caseAStringLiteral(AStringLiteral node) {
        defaultPLiteral(node);
    }

    @Override
    public void caseAStringXmlAttrValue(AStringXmlAttrValue node) {
        defaultPXmlAttrValue(node);
    }

    @Override
    public void caseASubAssignOp(ASubAssignOp node) {
        defaultPAssignOp(node);
    }

    @Override
    public void caseASubBinop(ASubBinop node) {
        defaultPBinop(node);
    }

    @Override
    public void caseASuperPrimary(ASuperPrimary node) {
        defaultPPrimary(node);
    }

    @Override
    public void caseASuperWildcard(ASuperWildcard node) {
        defaultPWildcard(node);
    }

    @Override
    public void caseASwitchBlockStm(ASwitchBlockStm node) {
        defaultPStm(node);
    }

    @Override
    public void caseASwitchStm(ASwitchStm node) {
        defaultPStm(node);
    }

    @Override
    public void caseASynchronizedModifier(ASynchronizedModifier node) {
        defaultPModifier(node);
    }

    @Override
    public void caseASynchronizedStm(ASynchronizedStm node) {
        defaultPStm(node);
    }

    /**
     * AThisPrimary, ASuperPrimary and their qualified forms are primaries and reach
     * defaultPPrimary like field access and method invocation.
     */
    @Override
    public void caseAThisPrimary(AThisPrimary node) {
        defaultPPrimary(node);
    }

    @Override
    public void caseAThrowStm(AThrowStm node) {
        defaultPStm(node);
    }

    @Override
    public void caseATransientModifier(ATransientModifier node) {
        defaultPModifier(node);
    }

    @Override
    public void caseATryStm(ATryStm node) {
        defaultPStm(node);
    }

    @Override
    public void caseATypeDecl(ATypeDecl node) {
        defaultPDecl(node);
    }

    @Override
    public void caseATypeOnDemandImportDecl(ATypeOnDemandImportDecl node) {
        defaultPImportDecl(node);
    }

    @Override
    public void caseATypeParameter(ATypeParameter node) {
        defaultNode(node);
    }

    @Override
    public void caseATypePrimary(ATypePrimary node) {
        defaultPPrimary(node);
    }

    @Override
    public void caseATypeStm(ATypeStm node) {
        defaultPStm(node);
    }

    @Override
    public void caseAUnaryExp(AUnaryExp node) {
        defaultPExp(node);
    }

    @Override
    public void caseAUnboundedWildcard(AUnboundedWildcard node) {
        defaultPWildcard(node);
    }

    @Override
    public void caseAUshrAssignOp(AUshrAssignOp node) {
        defaultPAssignOp(node);
    }

    @Override
    public void caseAUshrBinop(AUshrBinop node) {
        defaultPBinop(node);
    }

    @Override
    public void caseAValuePairExp(AValuePairExp node) {
        defaultPExp(node);
    }

    @Override
    public void caseAVoidType(AVoidType node) {
        defaultPType(node);
    }

    @Override
    public void caseAVoidTypeClassPrimary(AVoidTypeClassPrimary node) {
        defaultPPrimary(node);
    }

    @Override
    public void caseAVolatileModifier(AVolatileModifier node) {
        defaultPModifier(node);
    }

    @Override
    public void caseAWhileStm(AWhileStm node) {
        defaultPStm(node);
    }

    @Override
    public void caseAWildcardTypeArgument(AWildcardTypeArgument node) {
        defaultPTypeArgument(node);
    }

    @Override
    public void caseAXmlAttribute(AXmlAttribute node) {
        defaultNode(node);
    }

    @Override
    public void caseAXmlPrimary(AXmlPrimary node) {
        defaultPPrimary(node);
    }

    @Override
    public void caseAXorAssignOp(AXorAssignOp node) {
        defaultPAssignOp(node);
    }

    @Override
    public void caseAXorBinop(AXorBinop node) {
        defaultPBinop(node);
    }

    /**
     * Tokens have their own chain: every token case, EOF included, forwards to defaultToken.
     * Overriding defaultToken sees each token kind whose case is left alone, whether keyword,
     * operator, literal, identifier or XML text piece.
     */
    @Override
    public void caseEOF(EOF node) {
        defaultToken(node);
    }

    @Override
    public void caseTAbstract(TAbstract node) {
        defaultToken(node);
    }

    @Override
    public void caseTAnd(TAnd node) {
        defaultToken(node);
    }

    @Override
    public void caseTAndAnd(TAndAnd node) {
        defaultToken(node);
    }

    @Override
    public void caseTAndAssign(TAndAssign node) {
        defaultToken(node);
    }

    @Override
    public void caseTAssert(TAssert node) {
        defaultToken(node);
    }

    @Override
    public void caseTAssign(TAssign node) {
        defaultToken(node);
    }

    @Override
    public void caseTAt(TAt node) {
        defaultToken(node);
    }

    @Override
    public void caseTBoolean(TBoolean node) {
        defaultToken(node);
    }

    @Override
    public void caseTBooleanLiteral(TBooleanLiteral node) {
        defaultToken(node);
    }

    @Override
    public void caseTBracketString(TBracketString node) {
        defaultToken(node);
    }

    @Override
    public void caseTBreak(TBreak node) {
        defaultToken(node);
    }

    @Override
    public void caseTByte(TByte node) {
        defaultToken(node);
    }

    @Override
    public void caseTCase(TCase node) {
        defaultToken(node);
    }

    @Override
    public void caseTCatch(TCatch node) {
        defaultToken(node);
    }

    @Override
    public void caseTCdata(TCdata node) {
        defaultToken(node);
    }

    @Override
    public void caseTChar(TChar node) {
        defaultToken(node);
    }

    @Override
    public void caseTCharacterLiteral(TCharacterLiteral node) {
        defaultToken(node);
    }

    @Override
    public void caseTClaf(TClaf node) {
        defaultToken(node);
    }

    @Override
    public void caseTClazz(TClazz node) {
        defaultToken(node);
    }

    @Override
    public void caseTColon(TColon node) {
        defaultToken(node);
    }

    @Override
    public void caseTComma(TComma node) {
        defaultToken(node);
    }

    @Override
    public void caseTComplement(TComplement node) {
        defaultToken(node);
    }

    @Override
    public void caseTConst(TConst node) {
        defaultToken(node);
    }

    @Override
    public void caseTContentData(TContentData node) {
        defaultToken(node);
    }

    @Override
    public void caseTContinue(TContinue node) {
        defaultToken(node);
    }

    @Override
    public void caseTDefault(TDefault node) {
        defaultToken(node);
    }

    @Override
    public void caseTDiv(TDiv node) {
        defaultToken(node);
    }

    @Override
    public void caseTDivAssign(TDivAssign node) {
        defaultToken(node);
    }

    @Override
    public void caseTDo(TDo node) {
        defaultToken(node);
    }

    @Override
    public void caseTDot(TDot node) {
        defaultToken(node);
    }

    @Override
    public void caseTDouble(TDouble node) {
        defaultToken(node);
    }

    @Override
    public void caseTElif(TElif node) {
        defaultToken(node);
    }

    @Override
    public void caseTEllipsis(TEllipsis node) {
        defaultToken(node);
    }

    @Override
    public void caseTElse(TElse node) {
        defaultToken(node);
    }

    @Override
    public void caseTElsecc(TElsecc node) {
        defaultToken(node);
    }

    @Override
    public void caseTEndif(TEndif node) {
        defaultToken(node);
    }

    @Override
    public void caseTEnum(TEnum node) {
        defaultToken(node);
    }

    @Override
    public void caseTEq(TEq node) {
        defaultToken(node);
    }

    @Override
    public void caseTExtends(TExtends node) {
        defaultToken(node);
    }

    @Override
    public void caseTFinal(TFinal node) {
        defaultToken(node);
    }

    @Override
    public void caseTFinally(TFinally node) {
        defaultToken(node);
    }

    @Override
    public void caseTFloat(TFloat node) {
        defaultToken(node);
    }

    @Override
    public void caseTFloatingPointLiteral(TFloatingPointLiteral node) {
        defaultToken(node);
    }

    @Override
    public void caseTFor(TFor node) {
        defaultToken(node);
    }

    @Override
    public void caseTGoto(TGoto node) {
        defaultToken(node);
    }

    @Override
    public void caseTGt(TGt node) {
        defaultToken(node);
    }

    @Override
    public void caseTGtEq(TGtEq node) {
        defaultToken(node);
    }

    /**
     * Identifier tokens also go to defaultToken. A pass that needs only identifiers can override
     * caseTIdentifier and leave the other token cases empty.
     */
    @Override
    public void caseTIdentifier(TIdentifier node) {
        defaultToken(node);
    }

    @Override
    public void caseTIf(TIf node) {
        defaultToken(node);
    }

    @Override
    public void caseTIfdef(TIfdef node) {
        defaultToken(node);
    }

    @Override
    public void caseTImplements(TImplements node) {
        defaultToken(node);
    }

    @Override
    public void caseTImport(TImport node) {
        defaultToken(node);
    }

    @Override
    public void caseTInstanceof(TInstanceof node) {
        defaultToken(node);
    }

    @Override
    public void caseTInt(TInt node) {
        defaultToken(node);
    }

    @Override
    public void caseTIntegerLiteral(TIntegerLiteral node) {
        defaultToken(node);
    }

    @Override
    public void caseTInterface(TInterface node) {
        defaultToken(node);
    }

    @Override
    public void caseTLBrace(TLBrace node) {
        defaultToken(node);
    }

    @Override
    public void caseTLBracket(TLBracket node) {
        defaultToken(node);
    }

    @Override
    public void caseTLParen(TLParen node) {
        defaultToken(node);
    }

    @Override
    public void caseTLlBracket(TLlBracket node) {
        defaultToken(node);
    }

    @Override
    public void caseTLong(TLong node) {
        defaultToken(node);
    }

    @Override
    public void caseTLt(TLt node) {
        defaultToken(node);
    }

    /**
     * Tokens built from several symbols, such as TLtBracketString, TLtLBrace, TLtSlash and
     * TSlashGt, have cases of their own. An override of caseTLt or caseTGt does not see them.
     */
    @Override
    public void caseTLtBracketString(TLtBracketString node) {
        defaultToken(node);
    }

    @Override
    public void caseTLtEq(TLtEq node) {
        defaultToken(node);
    }

    @Override
    public void caseTLtLBrace(TLtLBrace node) {
        defaultToken(node);
    }

    @Override
    public void caseTLtSlash(TLtSlash node) {
        defaultToken(node);
    }

    @Override
    public void caseTMinus(TMinus node) {
        defaultToken(node);
    }

    @Override
    public void caseTMinusAssign(TMinusAssign node) {
        defaultToken(node);
    }

    @Override
    public void caseTMinusMinus(TMinusMinus node) {
        defaultToken(node);
    }

    @Override
    public void caseTMod(TMod node) {
        defaultToken(node);
    }

    @Override
    public void caseTModAssign(TModAssign node) {
        defaultToken(node);
    }

    @Override
    public void caseTNative(TNative node) {
        defaultToken(node);
    }

    @Override
    public void caseTNeq(TNeq node) {
        defaultToken(node);
    }

    @Override
    public void caseTNew(TNew node) {
        defaultToken(node);
    }

    @Override
    public void caseTNot(TNot node) {
        defaultToken(node);
    }

    @Override
    public void caseTNullLiteral(TNullLiteral node) {
        defaultToken(node);
    }

    @Override
    public void caseTOr(TOr node) {
        defaultToken(node);
    }

    @Override
    public void caseTOrAssign(TOrAssign node) {
        defaultToken(node);
    }

    @Override
    public void caseTOrOr(TOrOr node) {
        defaultToken(node);
    }

    @Override
    public void caseTPackage(TPackage node) {
        defaultToken(node);
    }

    @Override
    public void caseTPlug(TPlug node) {
        defaultToken(node);
    }

    @Override
    public void caseTPlugAssign(TPlugAssign node) {
        defaultToken(node);
    }

    @Override
    public void caseTPlus(TPlus node) {
        defaultToken(node);
    }

    @Override
    public void caseTPlusAssign(TPlusAssign node) {
        defaultToken(node);
    }

    @Override
    public void caseTPlusPlus(TPlusPlus node) {
        defaultToken(node);
    }

    @Override
    public void caseTPrivate(TPrivate node) {
        defaultToken(node);
    }

    @Override
    public void caseTProtected(TProtected node) {
        defaultToken(node);
    }

    @Override
    public void caseTPublic(TPublic node) {
        defaultToken(node);
    }

    @Override
    public void caseTQuestion(TQuestion node) {
        defaultToken(node);
    }

    @Override
    public void caseTRBrace(TRBrace node) {
        defaultToken(node);
    }

    @Override
    public void caseTRBracket(TRBracket node) {
        defaultToken(node);
    }

    @Override
    public void caseTRParen(TRParen node) {
        defaultToken(node);
    }

    @Override
    public void caseTReturn(TReturn node) {
        defaultToken(node);
    }

    @Override
    public void caseTRrBracket(TRrBracket node) {
        defaultToken(node);
    }

    @Override
    public void caseTSemicolon(TSemicolon node) {
        defaultToken(node);
    }

    @Override
    public void caseTShl(TShl node) {
        defaultToken(node);
    }

    @Override
    public void caseTShlAssign(TShlAssign node) {
        defaultToken(node);
    }

    @Override
    public void caseTShort(TShort node) {
        defaultToken(node);
    }

    @Override
    public void caseTSlashGt(TSlashGt node) {
        defaultToken(node);
    }

    @Override
    public void caseTSshr(TSshr node) {
        defaultToken(node);
    }

    @Override
    public void caseTSshrAssign(TSshrAssign node) {
        defaultToken(node);
    }

    @Override
    public void caseTStar(TStar node) {
        defaultToken(node);
    }

    @Override
    public void caseTStarAssign(TStarAssign node) {
        defaultToken(node);
    }

    @Override
    public void caseTStatic(TStatic node) {
        defaultToken(node);
    }

    @Override
    public void caseTStrictfp(TStrictfp node) {
        defaultToken(node);
    }

    @Override
    public void caseTStringLiteral(TStringLiteral node) {
        defaultToken(node);
    }

    @Override
    public void caseTSuper(TSuper node) {
        defaultToken(node);
    }

    @Override
    public void caseTSwitch(TSwitch node) {
        defaultToken(node);
    }

    @Override
    public void caseTSynchronized(TSynchronized node) {
        defaultToken(node);
    }

    @Override
    public void caseTThis(TThis node) {
        defaultToken(node);
    }

    @Override
    public void caseTThrow(TThrow node) {
        defaultToken(node);
    }

    @Override
    public void caseTThrows(TThrows node) {
        defaultToken(node);
    }

    @Override
    public void caseTTransient(TTransient node) {
        defaultToken(node);
    }

    @Override
    public void caseTTry(TTry node) {
        defaultToken(node);
    }

    @Override
    public void caseTUshr(TUshr node) {
        defaultToken(node);
    }

    @Override
    public void caseTUshrAssign(TUshrAssign node) {
        defaultToken(node);
    }

    @Override
    public void caseTVoid(TVoid node) {
        defaultToken(node);
    }

    @Override
    public void caseTVolatile(TVolatile node) {
        defaultToken(node);
    }

    @Override
    public void caseTWhile(TWhile node) {
        defaultToken(node);
    }

    @Override
    public void caseTXmlName(TXmlName node) {
        defaultToken(node);
    }

    @Override
    public void caseTXmlS(TXmlS node) {
        defaultToken(node);
    }

    @Override
    public void caseTXmlString(TXmlString node) {
        defaultToken(node);
    }

    @Override
    public void caseTXor(TXor node) {
        defaultToken(node);
    }

    @Override
    public void caseTXorAssign(TXorAssign node) {
        defaultToken(node);
    }

    /**
     * Each category default passes the node on to defaultNode, just as the cases pass it on to the
     * category. An override that also wants the general fallback can call super, which ends in
     * defaultNode.
     */
    public void defaultPAssignOp(PAssignOp node) {
        defaultNode(node);
    }

    public void defaultPBinop(PBinop node) {
        defaultNode(node);
    }

    public void defaultPDecl(PDecl node) {
        defaultNode(node);
    }

    public void defaultPDim(PDim node) {
        defaultNode(node);
    }

    public void defaultPExp(PExp node) {
        defaultNode(node);
    }

    public void defaultPIfdefExp(PIfdefExp node) {
        defaultNode(node);
    }

    public void defaultPImportDecl(PImportDecl node) {
        defaultNode(node);
    }

    public void defaultPLiteral(PLiteral node) {
        defaultNode(node);
    }

    public void defaultPModifier(PModifier node) {
        defaultNode(node);
    }

    public void defaultPPrimary(PPrimary node) {
        defaultNode(node);
    }

    /**
     * Overriding defaultPStm while leaving defaultNode empty gives the new behaviour to statements
     * only; nodes of every other category still do nothing.
     */
    public void defaultPStm(PStm node) {
        defaultNode(node);
    }

    public void defaultPSwitchLabel(PSwitchLabel node) {
        defaultNode(node);
    }

    public void defaultPType(PType node) {
        defaultNode(node);
    }

    public void defaultPTypeArgument(PTypeArgument node) {
        defaultNode(node);
    }

    public void defaultPTypeDecl(PTypeDecl node) {
        defaultNode(node);
    }

    public void defaultPUnop(PUnop node) {
        defaultNode(node);
    }

    public void defaultPWildcard(PWildcard node) {
        defaultNode(node);
    }

    public void defaultPXmlAttrValue(PXmlAttrValue node) {
        defaultNode(node);
    }

    public void defaultPXmlContent(PXmlContent node) {
        defaultNode(node);
    }

    public void defaultPXmlElement(PXmlElement node) {
        defaultNode(node);
    }

    /**
     * Every token case passes through here before defaultNode. An empty override of defaultToken
     * therefore keeps a defaultNode override from seeing tokens.
     */
    public void defaultToken(Token node) {
        defaultNode(node);
    }

    /**
     * Every chain in this class ends here. With the empty body, a node whose case and category
     * default are not overridden is ignored, and none of its children is visited. Overriding this
     * method gives one catch-all for every node and token.
     */
    public void defaultNode(Node node) {
    }
}
