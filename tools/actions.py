"""Parser.java: data classes, driver and one reduce method per production.

reduce_body(lhs, rhs) gives the Java expression(s) that build a production's value from its
arguments a0, a1, ... (the Parser.DataN objects of the right-hand side, in rule order)."""


class R:
    def __init__(self, rhs):
        self.rhs = list(rhs)

    def has(self, s):
        return s in self.rhs

    def i(self, s, k=0):
        n = -1
        for j, x in enumerate(self.rhs):
            if x == s:
                n += 1
                if n == k: return j
        return None

    def v(self, s, k=0, elem=0, absent='null'):
        j = self.i(s, k)
        if j is None: return absent
        return 'a%d.elem%d' % (j, elem)

    def lst(self, s, k=0):
        return self.v(s, k, absent='list()')

    def tok(self, pos):
        return 'a%d.elem0' % pos


PRIM = {'TByte': 'AByteType', 'TShort': 'AShortType', 'TInt': 'AIntType', 'TLong': 'ALongType', 'TChar': 'ACharType',
        'TFloat': 'AFloatType', 'TDouble': 'ADoubleType', 'TBoolean': 'ABooleanType'}
LIT = {'TIntegerLiteral': 'AIntegerLiteral', 'TFloatingPointLiteral': 'AFloatingPointLiteral', 'TBooleanLiteral': 'ABooleanLiteral',
       'TCharacterLiteral': 'ACharacterLiteral', 'TStringLiteral': 'AStringLiteral', 'TNullLiteral': 'ANullLiteral'}
MOD = {'TPublic': 'APublicModifier', 'TProtected': 'AProtectedModifier', 'TPrivate': 'APrivateModifier', 'TStatic': 'AStaticModifier',
       'TAbstract': 'AAbstractModifier', 'TFinal': 'AFinalModifier', 'TNative': 'ANativeModifier', 'TSynchronized': 'ASynchronizedModifier',
       'TTransient': 'ATransientModifier', 'TVolatile': 'AVolatileModifier', 'TStrictfp': 'AStrictfpModifier'}
BINOP = {'TStar': 'AMultBinop', 'TDiv': 'ADivBinop', 'TMod': 'AModBinop', 'TPlus': 'AAddBinop', 'TMinus': 'ASubBinop',
         'TShl': 'AShlBinop', 'TSshr': 'ASshrBinop', 'TUshr': 'AUshrBinop', 'TLt': 'ALtBinop', 'TGt': 'AGtBinop',
         'TLtEq': 'ALtEqBinop', 'TGtEq': 'AGtEqBinop', 'TEq': 'AEqBinop', 'TNeq': 'ANeqBinop', 'TAnd': 'AAndBinop',
         'TXor': 'AXorBinop', 'TOr': 'AOrBinop', 'TAndAnd': 'AAndAndBinop', 'TOrOr': 'AOrOrBinop', 'TPlug': 'APlugBinop'}
ASSIGN = {'TAssign': 'AAssignOp', 'TStarAssign': 'AMultAssignOp', 'TDivAssign': 'ADivAssignOp', 'TModAssign': 'AModAssignOp',
          'TPlusAssign': 'AAddAssignOp', 'TMinusAssign': 'ASubAssignOp', 'TShlAssign': 'AShlAssignOp', 'TSshrAssign': 'ASshrAssignOp',
          'TUshrAssign': 'AUshrAssignOp', 'TAndAssign': 'AAndAssignOp', 'TXorAssign': 'AXorAssignOp', 'TOrAssign': 'AOrAssignOp',
          'TPlugAssign': 'APlugAssignOp'}
UNOP = {'TPlus': 'APlusUnop', 'TMinus': 'AMinusUnop', 'TComplement': 'AComplementUnop', 'TNot': 'ANotUnop'}
EXP_LEVELS = ('PMultiplicativeExp', 'PAdditiveExp', 'PShiftExp', 'PRelationalExp', 'PEqualityExp', 'PAndExp', 'PXorExp',
              'POrExp', 'PShortAndExp', 'PShortOrExp', 'PPlugExp')


def exp_of(r, j):
    """the PExp value of rhs position j (a name becomes a name expression)"""
    return 'nameExp(a%d.elem0)' % j if r.rhs[j] == 'PName' else 'a%d.elem0' % j


def reduce_body(lhs, rhs):
    """Returns the list of constructor arguments of the result DataN (one per element)."""
    rhs = list(rhs)
    r = R(rhs)
    n = len(rhs)
    a = lambda j: 'a%d.elem0' % j
    base = lhs.rstrip('+')
    # lists and groups
    if lhs.endswith('+'):
        elem = rhs[-1]
        flat = elem in ('PClassBodyDecl', 'PBlockStatement')
        if elem == 'PDimExpr':
            x = 'a%d.elem1' % (n - 1)
        else:
            x = a(n - 1)
        if n == 1:
            return ['list().addAll(%s) ? null : null' % x] if False else ['%s(%s)' % ('flat' if flat else 'list', x)]
        return ['%s(a0.elem0, %s)' % ('addAll' if flat else 'add', x)]
    if lhs.startswith('('):
        return [a(n - 1)]
    if lhs == 'PGoal': return [a(0)]
    if lhs == 'PCompilationUnit':
        return ['new ACompilationUnit(%s, %s, %s)' % (r.v('PPackageDecl'), r.lst('PImportDecl+'), r.lst('PTypeDecl+'))]
    if lhs == 'PLiteral': return ['new %s(a0.elem0)' % LIT[rhs[0]]]
    if lhs == 'PPrimitiveType': return ['new %s(a0.elem0)' % PRIM[rhs[0]]]
    if lhs in ('PType', 'PUnaryExpNotPlusMinus', 'PUnaryExpNotPlusMinusNn', 'PUnaryExp', 'PUnaryExpNn', 'PStm',
               'PStatementNoShortIf', 'PStatementWithoutTrailingSubstatement', 'PExp', 'PExpressionNn', 'PConstantExp',
               'PAssignmentExp', 'PAssignmentExpNn', 'PVariableInitializer', 'PPrimary', 'PIfdefStatementNoShortIf',
               'PConstantDecl', 'PElementValue', 'PTypeArgumentGt', 'PTypeArgumentSshr', 'PTypeArgumentUshr',
               'PTypeArgument', 'PXmlElement', 'PName') and n == 1:
        s = rhs[0]
        if lhs == 'PElementValue':
            if s == 'PName': return ['nameExp(a0.elem0)']
            if s == 'PAnnotation': return ['new AAnnotationExp(a0.elem0)']
        if lhs.startswith('PTypeArgument'):
            if 'Wildcard' in s: return ['new AWildcardTypeArgument(a0.elem0)']
            return ['new AReferenceTypeArgument(a0.elem0)']
        if lhs == 'PName' and s == 'PSimpleName': return ['list(a0.elem0)']
        if lhs == 'PStatementWithoutTrailingSubstatement' and s == 'PBlock': return ['new ABlockStm(a0.elem0)']
        return [a(0)]
    if lhs in ('PUnaryExpNotPlusMinus', 'PUnaryExpNotPlusMinusNn', 'PUnaryExp', 'PUnaryExpNn'):
        return ['new AUnaryExp(new %s(a0.elem0), a1.elem0)' % UNOP[rhs[0]]]
    if lhs == 'PReferenceType':
        if n == 1: return [a(0)]
        return ['new ARelatedType(a0.elem0, a1.elem0, %s)' % ('a2.elem0' if n == 3 else 'null')]
    if lhs == 'PUnrelatedType':
        if rhs == ['PClassOrInterfaceType']: return ['new AReferenceType(a0.elem0)']
        if rhs[0] == 'PPrimitiveType': return ['dims(a0.elem0, a1.elem0)']
        if rhs[0] == 'PName': return ['dims(new AReferenceType(generic(a0.elem0, list())), a1.elem0)']
        if r.has('TDot'):
            return ['dims(new AReferenceType(addAll(coin(a0, a1.elem0), generic(a3.elem0, list()))), a4.elem0)']
        return ['dims(new AReferenceType(coin(a0, a1.elem0)), a2.elem0)']
    if lhs == 'PClassOrInterfaceTypeList':
        if n == 1: return ['list(new AReferenceType(a0.elem0))']
        return ['add(a0.elem0, new AReferenceType(a2.elem0))']
    if lhs == 'PClassOrInterfaceType':
        return ['coin(a0, %s)' % ('a1.elem0' if n == 2 else 'list()')]
    if lhs == 'PClassOrInterfaceName':
        if n == 1: return ['list()', 'new AName(a0.elem0)']
        return ['coin(a0, a1.elem0)', 'new AName(a3.elem0)']
    if lhs == 'PSimpleName': return [a(0)]
    if lhs == 'PQualifiedName': return ['add(a0.elem0, a2.elem0)']
    if lhs == 'PPackageDecl': return ['new AName(%s)' % r.v('PName')]
    if lhs == 'PImportDecl':
        cls = {'PSingleTypeImportDecl': 'ASingleTypeImportDecl', 'PTypeImportOnDemandDecl': 'ATypeOnDemandImportDecl',
               'PSingleStaticImportDecl': 'ASingleStaticImportDecl', 'PStaticImportOnDemandDecl': 'AStaticOnDemandImportDecl'}[rhs[0]]
        return ['new %s(a0.elem0, a0.elem1)' % cls]
    if lhs in ('PSingleTypeImportDecl', 'PTypeImportOnDemandDecl', 'PSingleStaticImportDecl', 'PStaticImportOnDemandDecl'):
        return ['a0.elem0', 'new AName(%s)' % r.v('PName')]
    if lhs == 'PTypeDecl':
        return ['null' if rhs == ['TSemicolon'] else a(0)]
    if lhs == 'PModifier':
        if rhs == ['PAnnotation']: return ['new AAnnotationModifier(a0.elem0)']
        return ['new %s(a0.elem0)' % MOD[rhs[0]]]
    if lhs == 'PClassDecl':
        return ['new AClassTypeDecl(%s, %s, %s, %s, %s, %s, %s)' % (r.lst('PModifier+'), r.v('TClazz'), r.v('TIdentifier'),
                r.lst('PTypeParameters'), r.v('PExtendsClass'), r.lst('PImplementsInterfaces'), r.v('PClassBody', elem=1))]
    if lhs == 'PExtendsClass': return ['new AReferenceType(a1.elem0)']
    if lhs in ('PImplementsInterfaces', 'PExtendsInterfaces', 'PThrowsException'): return [a(1)]
    if lhs == 'PClassBody': return ['a0.elem0', r.lst('PClassBodyDecl+')]
    if lhs == 'PClassBodyDecl':
        s = rhs[0]
        if s == 'PClassMemberDecl': return [a(0)]
        if s == 'PBlock': return ['list(new AInitDecl(body(a0.elem0)))']
        return ['list(a0.elem0)']
    if lhs in ('PClassMemberDecl', 'PInterfaceMemberDecl'):
        s = rhs[0]
        if s in ('PFieldDecl', 'PConstantDecl'): return [a(0)]
        if s == 'PTypeDecl': return ['list(typeDecl(a0.elem0))']
        return ['list(a0.elem0)']
    if lhs == 'PFieldDecl':
        return ['fields(%s, a%d.elem0, a%d, %s)' % (r.lst('PModifier+'), r.i('PType'), r.i('PFieldDeclarator'),
                                                        r.lst('PFieldDeclaratorAdditional+'))]
    if lhs == 'PFieldDeclarator':
        return ['a0.elem0', 'a0.elem1', 'null' if n == 1 else 'a2.elem0']
    if lhs == 'PFieldDeclaratorAdditional':
        return ['new AFieldDecl(list(), dims(null, a1.elem1), a1.elem0, a1.elem2)']
    if lhs == 'PVariableDeclaratorId':
        return ['a0.elem0', 'list()' if n == 1 else 'a1.elem0']
    if lhs in ('PMethodDecl', 'PAbstractMethodDecl'):
        ret = 'new AVoidType(%s)' % r.v('TVoid') if r.has('TVoid') else 'dims(a%d.elem0, %s)' % (r.i('PType'), r.lst('PDim+'))
        bodyv = r.v('PMethodBody') if lhs == 'PMethodDecl' else 'null'
        return ['new AMethodDecl(%s, %s, %s, %s, %s, %s, %s)' % (r.lst('PModifier+'), r.lst('PTypeParameters'), ret,
                r.v('TIdentifier'), r.v('PFormalParameters'), r.lst('PThrowsException'), bodyv)]
    if lhs == 'PFormalParameters': return ['list()' if n == 2 else a(1)]
    if lhs in ('PFormalParameterList', 'PArgumentList', 'PVariableInitializerList', 'PElementValuePairList',
               'PElementValueList', 'PStatementExpList', 'PEnumConstantList', 'PTypeParameterList', 'PTypeParameterListGt',
               'PTypeArgumentList', 'PTypeArgumentListGt', 'PTypeArgumentListSshr', 'PTypeArgumentListUshr'):
        if n == 1: return ['list(a0.elem0)']
        return ['add(a0.elem0, a2.elem0)']
    if lhs in ('PInterfaceMemberDecls', 'PAnnotationTypeElementDecls'):
        if n == 1: return [a(0)]
        return ['addAll(a0.elem0, a1.elem0)']
    if lhs in ('PAdditionalBoundSequence', 'PAdditionalBoundSequenceGt'):
        if n == 1: return ['list(a0.elem0)']
        return ['add(a0.elem0, a1.elem0)']
    if lhs in ('PAdditionalBound', 'PAdditionalBoundGt'): return [a(1)]
    if lhs == 'PFormalParameter':
        t = 'dims(a%d.elem0, a%d.elem1)' % (r.i('PType'), r.i('PVariableDeclaratorId'))
        if r.has('PEllipsisOperator'): t = 'new AArrayType(a%d.elem0.getToken(), %s)' % (r.i('PEllipsisOperator'), t)
        return ['new ALocalDecl(%s, %s, a%d.elem0)' % (r.lst('PModifier+'), t, r.i('PVariableDeclaratorId'))]
    if lhs == 'PEllipsisOperator': return ['new AEllipsisDim(a0.elem0)']
    if lhs == 'PMethodBody': return ['null' if rhs == ['TSemicolon'] else 'body(a0.elem0)']
    if lhs == 'PStaticInitializer': return ['new AStaticInitDecl(a0.elem0, body(a1.elem0))']
    if lhs == 'PConstructorDecl':
        return ['new AConstructorDecl(%s, %s, %s, %s, %s, %s)' % (r.lst('PModifier+'), r.lst('PTypeParameters'), r.v('TIdentifier'),
                r.v('PFormalParameters'), r.lst('PThrowsException'), r.v('PConstructorBody'))]
    if lhs == 'PConstructorBody':
        stms = r.lst('PBlockStatement+')
        if r.has('PExplicitConstructorInvocation'):
            stms = 'addAll(list(%s), %s)' % (r.v('PExplicitConstructorInvocation'), stms)
        return ['new ABody(a0.elem0, %s)' % stms]
    if lhs == 'PExplicitConstructorInvocation':
        tokj = r.i('TThis') if r.has('TThis') else r.i('TSuper')
        prefix = a(0) if rhs[0] == 'PPrimary' else 'null'
        return ['new AConstructorInvocationStm(%s, %s, a%d.elem0, %s)' % (prefix, r.lst('PTypeArguments'), tokj, r.v('PArguments'))]
    if lhs == 'PInterfaceDecl':
        return ['new AInterfaceTypeDecl(%s, %s, %s, %s, %s, %s)' % (r.lst('PModifier+'), r.v('TInterface'), r.v('TIdentifier'),
                r.lst('PTypeParameters'), r.lst('PExtendsInterfaces'), r.v('PInterfaceBody'))]
    if lhs in ('PInterfaceBody', 'PAnnotationTypeBody'):
        return ['list()' if n == 2 else a(1)]
    if lhs == 'PEnumDecl':
        return ['new AEnumTypeDecl(%s, %s, %s, %s, %s, %s)' % (r.lst('PModifier+'), r.v('TEnum'), r.v('TIdentifier'),
                r.lst('PImplementsInterfaces'), r.v('PEnumBody'), r.v('PEnumBody', elem=1))]
    if lhs == 'PEnumBody': return [r.lst('PEnumConstantList'), r.lst('PEnumBodyDecls')]
    if lhs == 'PEnumConstant':
        cb = 'new AAnonymousTypeDecl(%s, %s)' % (r.v('PClassBody'), r.v('PClassBody', elem=1)) if r.has('PClassBody') else 'null'
        return ['new AEnumConstant(%s, %s, %s, %s)' % (r.lst('PAnnotation+'), r.v('TIdentifier'), r.lst('PArguments'), cb)]
    if lhs == 'PEnumBodyDecls': return ['list()' if n == 1 else a(1)]
    if lhs == 'PAnnotationTypeDecl':
        return ['new AAnnotationTypeDecl(%s, %s, %s, %s)' % (r.lst('PModifier+'), r.v('TAt'), r.v('TIdentifier'), r.v('PAnnotationTypeBody'))]
    if lhs == 'PAnnotationTypeElementDecl':
        if rhs == ['PFieldDecl']: return [a(0)]
        if rhs == ['PTypeDecl']: return ['list(typeDecl(a0.elem0))']
        return ['list(new AAnnotationDecl(%s, a%d.elem0, %s, %s))' % (r.lst('PModifier+'), r.i('PType'), r.v('TIdentifier'), r.v('PDefaultValue'))]
    if lhs == 'PDefaultValue': return [a(1)]
    if lhs == 'PArguments': return ['list()' if n == 2 else a(1)]
    if lhs in ('PArrayInitializer', 'PElementValueArrayInitializer'):
        lst = 'PVariableInitializerList' if lhs == 'PArrayInitializer' else 'PElementValueList'
        return ['new AArrayInitializerExp(a0.elem0, %s)' % r.lst(lst)]
    if lhs == 'PBlock': return ['new ABlock(a0.elem0, %s)' % r.lst('PBlockStatement+')]
    if lhs == 'PBlockStatement':
        s = rhs[0]
        if s == 'PLocalDeclStm': return [a(0)]
        if s == 'PStm': return ['list(a0.elem0)']
        return ['list(new ATypeStm(a0.elem0))']
    if lhs == 'PLocalDeclStm':
        return ['locals(%s, a%d.elem0, a%d, %s)' % (r.lst('PModifier+'), r.i('PType'), r.i('PFieldDeclarator'),
                                                        r.lst('PLocalDeclaratorAdditional+'))]
    if lhs == 'PLocalDeclaratorAdditional':
        return ['new ALocalDeclStm(new ALocalDecl(list(), dims(null, a1.elem1), a1.elem0), a1.elem2)']
    if lhs == 'PEmptyStatement': return ['new AEmptyStm(a0.elem0)']
    if lhs in ('PLabeledStatement', 'PLabeledStatementNoShortIf'): return ['new ALabelStm(a0.elem0, a2.elem0)']
    if lhs == 'PExpressionStatement': return ['new AExpStm(a0.elem0)']
    if lhs == 'PStatementExp':
        if rhs[0] in ('PMethodInvocation', 'PNewClassExp'): return ['new APrimaryExp(a0.elem0)']
        return [a(0)]
    if lhs == 'PIfThenStatement': return ['new AIfStm(a0.elem0, a1.elem0, a2.elem0, null)']
    if lhs in ('PIfThenElseStatement', 'PIfThenElseStatementNoShortIf'): return ['new AIfStm(a0.elem0, a1.elem0, a2.elem0, a4.elem0)']
    if lhs == 'PCondition': return [a(1)]
    if lhs == 'PAssertStatementShort': return ['new AAssertStm(a0.elem0, a1.elem0, null)']
    if lhs == 'PAssertStatementLong': return ['new AAssertStm(a0.elem0, a1.elem0, a3.elem0)']
    if lhs == 'PSwitchStatement': return ['new ASwitchStm(a0.elem0, a1.elem0, a2.elem0)']
    if lhs == 'PSwitchBlock':
        g = r.lst('PSwitchBlockStatementGroup+')
        if r.has('PSwitchLabel+'):
            g = 'add(%s, new ASwitchBlockStm(%s, list()))' % (g, r.v('PSwitchLabel+'))
        return [g]
    if lhs == 'PSwitchBlockStatementGroup': return ['new ASwitchBlockStm(a0.elem0, a1.elem0)']
    if lhs == 'PSwitchLabel':
        if rhs[0] == 'TCase': return ['new ACaseSwitchLabel(a0.elem0, a1.elem0)']
        return ['new ADefaultSwitchLabel(a0.elem0)']
    if lhs == 'PBreakStatement': return ['new ABreakStm(a0.elem0, %s)' % r.v('TIdentifier')]
    if lhs == 'PContinueStatement': return ['new AContinueStm(a0.elem0, %s)' % r.v('TIdentifier')]
    if lhs == 'PReturnStatement': return ['new AReturnStm(a0.elem0, %s)' % r.v('PExp')]
    if lhs == 'PThrowStatement': return ['new AThrowStm(a0.elem0, a1.elem0)']
    if lhs == 'PSynchronizedStatement': return ['new ASynchronizedStm(a0.elem0, a1.elem0, a2.elem0)']
    if lhs == 'PTryStatement':
        return ['new ATryStm(a0.elem0, a1.elem0, %s, %s)' % (r.lst('PCatchClause+'), r.v('PFinallyClause'))]
    if lhs == 'PCatchClause': return ['new ACatchClause(a0.elem0, a2.elem0, a4.elem0)']
    if lhs == 'PFinallyClause': return ['new AFinallyClause(a0.elem0, a1.elem0)']
    if lhs in ('PWhileStatement', 'PWhileStatementNoShortIf'): return ['new AWhileStm(a0.elem0, a1.elem0, a2.elem0)']
    if lhs == 'PDoStatement': return ['new ADoStm(a0.elem0, a1.elem0, a3.elem0)']
    if lhs in ('PForStatement', 'PForStatementNoShortIf'):
        return ['new AForStm(a0.elem0, a2.elem0, %s, a%d.elem0.getStms(), a%d.elem0)' % (r.v('PExp'), r.i('PForUpdate'), n - 1)]
    if lhs == 'PForInit':
        if rhs[0] == 'PStatementExpList': return ['expStms(a0.elem0)']
        if rhs[0] == 'PLocalDeclStm': return [a(0)]
        return ['list()']
    if lhs == 'PForUpdate': return ['new AListStm(%s)' % ('expStms(a1.elem0)' if n == 2 else 'list()')]
    if lhs in ('PEnhancedForStatement', 'PEnhancedForStatementNoShortIf'):
        return ['new AEnhancedForStm(a0.elem0, new ALocalDecl(%s, a%d.elem0, a%d.elem0), a%d.elem0, a%d.elem0)' % (
            r.lst('PModifier+'), r.i('PType'), r.i('TIdentifier'), r.i('PExp'), n - 1)]
    if lhs == 'PIfdefExpression' or lhs == 'PAndIfdefExpression':
        if n == 1: return [a(0)]
        cls = 'AOrIfdefExp' if lhs == 'PIfdefExpression' else 'AAndIfdefExp'
        return ['new %s(a0.elem0, a1.elem0, a2.elem0)' % cls]
    if lhs == 'PSimpleIfdefExpression':
        if rhs == ['TIdentifier']: return ['new AIdIfdefExp(a0.elem0)']
        if rhs[0] == 'TNot': return ['new ANotIfdefExp(a0.elem0, a1.elem0)']
        return [a(1)]
    if lhs in ('PIfdefStatement', 'PElifStatement'):
        then = r.v('PBlockStatement+', absent='list()') if r.i('PBlockStatement+') is not None and r.i('PBlockStatement+') < (r.i('TElsecc') if r.has('TElsecc') else 99) else 'list()'
        if r.has('PElifStatement'): els = 'list(%s)' % r.v('PElifStatement')
        elif r.has('TElsecc'):
            j = r.i('TElsecc')
            els = 'a%d.elem0' % (j + 1) if rhs[j + 1] == 'PBlockStatement+' else 'list()'
        else: els = 'list()'
        return ['new AIfdefStm(a0.elem0, a2.elem0, %s, %s)' % (then, els)]
    if lhs == 'PPrimaryNoNewArray':
        s = rhs
        if s == ['PLiteral']: return ['new ALiteralPrimary(a0.elem0)']
        if s == ['TThis']: return ['new AThisPrimary(a0.elem0)']
        if s == ['TLParen', 'PName', 'TRParen']: return ['new AParenthesePrimary(a0.elem0, nameExp(a1.elem0))']
        if s == ['TLParen', 'PExpressionNn', 'TRParen']: return ['new AParenthesePrimary(a0.elem0, a1.elem0)']
        if len(s) == 1: return [a(0)]
        if s == ['PName', 'TDot', 'TThis']: return ['new AQualifiedThisPrimary(new AName(a0.elem0), a2.elem0)']
        if s == ['PName', 'TDot', 'TSuper']: return ['new AQualifiedSuperPrimary(new AName(a0.elem0), a2.elem0)']
        if s == ['PPrimitiveType', 'PDim+', 'TDot', 'TClazz']: return ['new ANormalTypeClassPrimary(dims(a0.elem0, a1.elem0), a3.elem0)']
        if s == ['PName', 'PDim+', 'TDot', 'TClazz']: return ['new ANormalTypeClassPrimary(dims(new AReferenceType(generic(a0.elem0, list())), a1.elem0), a3.elem0)']
        if s == ['TVoid', 'TDot', 'TClazz']: return ['new AVoidTypeClassPrimary(a0.elem0, a2.elem0)']
        if s[0] == 'TNew': return ['new ANewArrayPrimary(a0.elem0, new AReferenceType(a1.elem0), list(), a2.elem0, a3.elem0)']
        if s == ['PPrimitiveType', 'TDot', 'TClazz']: return ['new APrimitiveTypeClassPrimary(a0.elem0, a2.elem0)']
        if s == ['PName', 'TDot', 'TClazz']: return ['new ANormalTypeClassPrimary(new AReferenceType(generic(a0.elem0, list())), a2.elem0)']
    if lhs == 'PXml': return ['new AXmlPrimary(a0.elem0, a1.elem0)']
    if lhs == 'PXmlElement':
        return ['new ANonEmptyXmlElement(a0.elem0, a0.elem1, a1.elem0, a2.elem0)']
    if lhs == 'PXmlEmptyElemTag': return ['new AEmptyXmlElement(a1.elem0, %s)' % r.lst('(TXmlS PXmlAttribute)+')]
    if lhs == 'PXmlSTag': return ['a1.elem0', r.lst('(TXmlS PXmlAttribute)+')]
    if lhs == 'PXmlAttribute': return ['new AXmlAttribute(a0.elem0, a2.elem0)']
    if lhs == 'PXmlETag': return [a(1)]
    if lhs == 'PXmlAttrValue':
        if rhs == ['TXmlString']: return ['new AStringXmlAttrValue(a0.elem0)']
        if rhs == ['TBracketString']: return ['new ANamedGapXmlAttrValue(a0.elem0)']
        return ['new AAnonymousGapXmlAttrValue(a0.elem0, a1.elem0)']
    if lhs == 'PXmlContent':
        if n == 1: return ['list(a0.elem0)']
        item = {'PXmlElement': 'new AElementXmlContent(a1.elem0)', 'TLtLBrace': 'new AAnonymousGapXmlContent(a1.elem0, a2.elem0)',
                'TLtBracketString': 'new ANamedGapXmlContent(a1.elem0)', 'TCdata': 'new ACdataXmlContent(a1.elem0)'}[rhs[1]]
        return ['add(add(a0.elem0, %s), a%d.elem0)' % (item, n - 1)]
    if lhs == 'PXmlContentData': return ['null' if n == 0 else 'new ADataXmlContent(a0.elem0)']
    if lhs == 'PNewClassExp':
        if rhs[0] == 'TNew':
            return ['new ANewPrimary(null, a0.elem0, %s, new AReferenceType(%s), %s, %s)' % (r.lst('PTypeArguments'), r.v('PClassOrInterfaceType'), r.v('PArguments'), r.v('PAnonymousClassBody'))]
        prefix = 'new ANamePrimary(new AName(a0.elem0))' if rhs[0] == 'PName' else a(0)
        return ['new ANewPrimary(%s, a2.elem0, %s, new AReferenceType(generic(list(%s), list())), %s, %s)' % (prefix, r.lst('PTypeArguments'),
                r.v('TIdentifier'), r.v('PArguments'), r.v('PAnonymousClassBody'))]
    if lhs == 'PAnonymousClassBody': return ['null' if n == 0 else 'new AAnonymousTypeDecl(a0.elem0, a0.elem1)']
    if lhs == 'PNewArrayExp':
        t = 'a1.elem0' if rhs[1] == 'PPrimitiveType' else 'new AReferenceType(a1.elem0)'
        return ['new ANewArrayPrimary(a0.elem0, %s, %s, %s, %s)' % (t, r.lst('PDimExpr+'), r.lst('PDim+'), r.v('PArrayInitializer'))]
    if lhs == 'PDimExpr': return ['a0.elem0', 'a1.elem0']
    if lhs == 'PDim': return ['new ABracketDim(a0.elem0)']
    if lhs == 'PFieldAccess':
        if rhs[0] == 'TSuper': return ['new AFieldAccessPrimary(new ASuperPrimary(a0.elem0), a2.elem0)']
        return ['new AFieldAccessPrimary(a0.elem0, a2.elem0)']
    if lhs == 'PMethodInvocation':
        if n == 2: return ['new AMethodInvocationPrimary(null, list(), a0.elem0, a1.elem0)']
        prefix = {'PName': 'new ANamePrimary(new AName(a0.elem0))', 'PPrimary': 'a0.elem0', 'TSuper': 'new ASuperPrimary(a0.elem0)'}[rhs[0]]
        return ['new AMethodInvocationPrimary(%s, %s, %s, %s)' % (prefix, r.lst('PTypeArguments'), r.v('TIdentifier'), r.v('PArguments'))]
    if lhs == 'PArrayAccess':
        base = 'new ANamePrimary(new AName(a0.elem0))' if rhs[0] == 'PName' else 'a0.elem0'
        return ['new AArrayAccessPrimary(%s, a1.elem1)' % base]
    if lhs in ('PPostfixExp', 'PPostfixExpNn'):
        if rhs == ['PPrimary']: return ['new APrimaryExp(a0.elem0)']
        if rhs == ['PName']: return ['nameExp(a0.elem0)']
        return [a(0)]
    if lhs == 'PPostIncrementExp': return ['new APostExp(a0.elem0, new AAddBinop(a1.elem0))']
    if lhs == 'PPostDecrementExp': return ['new APostExp(a0.elem0, new ASubBinop(a1.elem0))']
    if lhs == 'PPreIncrementExp': return ['new APreExp(new AAddBinop(a0.elem0), a1.elem0)']
    if lhs == 'PPreDecrementExp': return ['new APreExp(new ASubBinop(a0.elem0), a1.elem0)']
    if lhs == 'PCastExp':
        if rhs[1] == 'PPrimitiveType': t = 'dims(a1.elem0, %s)' % r.lst('PDim+')
        elif r.has('PTypeArguments') and r.has('TDot'):
            t = 'dims(new AReferenceType(addAll(generic(a1.elem0, a2.elem0), a4.elem0)), %s)' % r.lst('PDim+')
        elif r.has('PTypeArguments'): t = 'dims(new AReferenceType(generic(a1.elem0, a2.elem0)), %s)' % r.lst('PDim+')
        else: t = 'dims(new AReferenceType(generic(a1.elem0, list())), %s)' % r.lst('PDim+')
        return ['new ACastExp(a0.elem0, %s, a%d.elem0)' % (t, n - 1)]
    if lhs.rstrip('Nn') in EXP_LEVELS or lhs in [x + 'Nn' for x in EXP_LEVELS]:
        if n == 1: return [a(0)]
        if rhs[1] == 'TInstanceof': pass
        return ['new ABinaryExp(%s, new %s(a1.elem0), a2.elem0)' % (exp_of(r, 0), BINOP[rhs[1]])]
    if lhs in ('PInstanceofExp', 'PInstanceofExpNn'):
        if n == 1: return [a(0)]
        return ['new AInstanceofExp(%s, a1.elem0, a2.elem0)' % exp_of(r, 0)]
    if lhs in ('PConditionalExp', 'PConditionalExpNn'):
        if n == 1: return [a(0)]
        return ['new AConditionalExp(%s, a1.elem0, a2.elem0, a4.elem0)' % exp_of(r, 0)]
    if lhs == 'PAssignment': return ['new AAssignExp(a0.elem0, a1.elem0, a2.elem0)']
    if lhs == 'PAssignmentOperator': return ['new %s(a0.elem0)' % ASSIGN[rhs[0]]]
    if lhs == 'PTypeArguments': return [a(1)]
    if lhs in ('PReferenceTypeGt', 'PReferenceTypeSshr', 'PReferenceTypeUshr'):
        if n == 2: return [a(0)]
        return ['new AReferenceType(coin(a0, a2.elem0))']
    if lhs.startswith('PWildcard'):
        if n == 1 or rhs[1] in ('TGt', 'TSshr', 'TUshr'): return ['new AUnboundedWildcard(a0.elem0)']
        return ['new %s(a0.elem0, a2.elem0)' % ('AExtendsWildcard' if rhs[1] == 'TExtends' else 'ASuperWildcard')]
    if lhs == 'PTypeParameters': return [a(1)]
    if lhs in ('PTypeParameter', 'PTypeParameterGt'):
        j = r.i('PSimpleName')
        b = r.v('PTypeBound', absent=None) or r.v('PTypeBoundGt', absent='list()')
        return ['new ATypeParameter(%s, a%d.elem0, %s)' % (r.v('TClaf'), j, b)]
    if lhs in ('PTypeBound', 'PTypeBoundGt'):
        if n == 2: return ['list(a1.elem0)']
        return ['addAll(list(a1.elem0), a2.elem0)']
    if lhs == 'PAnnotation': return [a(0)]
    if lhs == 'PNormalAnnotation':
        return ['new AAnnotation(a0.elem0, new AName(a1.elem0), %s)' % ('a3.elem0' if n == 5 else 'list()')]
    if lhs == 'PMarkerAnnotation': return ['new AAnnotation(a0.elem0, new AName(a1.elem0), list())']
    if lhs == 'PSingleElementAnnotation': return ['new AAnnotation(a0.elem0, new AName(a1.elem0), list(a3.elem0))']
    if lhs == 'PElementValuePair': return ['new AValuePairExp(a0.elem0, a2.elem0)']
    raise SystemExit('no action for %s = %s' % (lhs, ' '.join(rhs)))


HELPERS = '''
    static <T> List<T> list() { return new LinkedList<T>(); }

    static <T> List<T> list(T x) { List<T> l = new LinkedList<T>(); if (x != null) l.add(x); return l; }

    static <T> List<T> flat(List<? extends T> x) { return new LinkedList<T>(x); }

    static <T> List<T> add(List<? extends T> l, T x) { List<T> r = new LinkedList<T>(l); if (x != null) r.add(x); return r; }

    static <T> List<T> addAll(List<? extends T> l, List<? extends T> x) { List<T> r = new LinkedList<T>(l); r.addAll(x); return r; }

    static PExp nameExp(List<? extends TIdentifier> name) { return new APrimaryExp(new ANamePrimary(new AName(name))); }

    /** One generic identifier per name part; the last one gets the type arguments. */
    static List<AGenericIdentifier> generic(List<? extends TIdentifier> name, List<? extends PTypeArgument> args) {
        List<AGenericIdentifier> r = new LinkedList<AGenericIdentifier>();
        List<TIdentifier> ids = new LinkedList<TIdentifier>(name);
        for (TIdentifier id : ids) r.add(new AGenericIdentifier(id, r.size() == ids.size() - 1 ? args : list()));
        return r;
    }

    /** A class-or-interface name (identifiers with type arguments so far, then a plain name) given type arguments. */
    static List<AGenericIdentifier> coin(Data2<List<? extends AGenericIdentifier>, AName> n, List<? extends PTypeArgument> args) {
        return addAll(n.elem0, generic(n.elem1.getIdentifiers(), args));
    }

    /** The type with one array level per dimension; a null type leaves the innermost element type open. */
    static PType dims(PType type, List<? extends ABracketDim> dims) {
        for (ABracketDim d : dims) type = new AArrayType(d.getToken(), type);
        return type;
    }

    /** Puts the declared type into the open innermost element of a declarator's array type. */
    static PType fill(PType partial, PType type) {
        if (partial == null) return type;
        AArrayType a = (AArrayType) partial;
        while (a.getElementType() != null) a = (AArrayType) a.getElementType();
        a.setElementType(type);
        return partial;
    }

    static ABody body(ABlock b) { return new ABody(b.getToken(), b.getStms()); }

    static ATypeDecl typeDecl(PTypeDecl d) { return d == null ? null : new ATypeDecl(d); }

    static List<AFieldDecl> fields(List<? extends PModifier> mods, PType type, Data3<TIdentifier, List<? extends ABracketDim>, PExp> first, List<? extends AFieldDecl> more) {
        List<AFieldDecl> r = list(new AFieldDecl(mods, dims(type, first.elem1), first.elem0, first.elem2));
        for (AFieldDecl f : more) {
            f.setModifiers(cloneList(mods));
            f.setFieldType(fill(f.getFieldType(), (PType) type.clone()));
            r.add(f);
        }
        return r;
    }

    static List<ALocalDeclStm> locals(List<? extends PModifier> mods, PType type, Data3<TIdentifier, List<? extends ABracketDim>, PExp> first, List<? extends ALocalDeclStm> more) {
        List<ALocalDeclStm> r = list(new ALocalDeclStm(new ALocalDecl(mods, dims(type, first.elem1), first.elem0), first.elem2));
        for (ALocalDeclStm s : more) {
            ALocalDecl d = s.getLocalDecl();
            d.setModifiers(cloneList(mods));
            d.setLocalType(fill(d.getLocalType(), (PType) type.clone()));
            r.add(s);
        }
        return r;
    }

    static <T extends Node> List<T> cloneList(List<? extends T> l) {
        List<T> r = new LinkedList<T>();
        for (T x : l) { @SuppressWarnings("unchecked") T c = (T) x.clone(); r.add(c); }
        return r;
    }

    static List<PStm> expStms(List<? extends PExp> exps) {
        List<PStm> r = new LinkedList<PStm>();
        for (PExp e : exps) r.add(new AExpStm(e));
        return r;
    }
'''

DRIVER = '''
    private Parser() {
    }

    /**
     * Parses the tokens of the lexer into a tree. Before each token the lexer is given the token kinds
     * the current state accepts, so that it can lex XML tokens inside [[ ... ]].
     *
     * @throws ErrorException at the first token no state accepts
     */
    public static Start parse(Lexer lexer) {
        State state = new State0();
        try {
            while (true) state = lexer.next(state.getValidLookahead()).apply(state);
        } catch (AcceptException e) {
            return e.getStart();
        }
    }

    /** The value of a grammar symbol on the parse stack. */
    static final class Data1<A> {
        final A elem0;

        Data1(A elem0) { this.elem0 = elem0; }
    }

    static final class Data2<A, B> {
        final A elem0;
        final B elem1;

        Data2(A elem0, B elem1) { this.elem0 = elem0; this.elem1 = elem1; }
    }

    static final class Data3<A, B, C> {
        final A elem0;
        final B elem1;
        final C elem2;

        Data3(A elem0, B elem1, C elem2) { this.elem0 = elem0; this.elem1 = elem1; this.elem2 = elem2; }
    }

    /** A syntax error: the token no state accepts, and the state's message. */
    public static final class ErrorException extends RuntimeException {
        private final Token token;

        public ErrorException(Token token, String message) { super(message); this.token = token; }

        public Token getToken() { return token; }
    }

    /** Thrown by the accepting state with the finished tree. */
    public static final class AcceptException extends RuntimeException {
        private final Start start;

        public AcceptException(Start start) { super("accepted", null, false, false); this.start = start; }

        public Start getStart() { return start; }
    }
'''


def parser_source(G):
    g = G.g
    L = ['package dk.au.cs.java.compiler.parser;', '', 'import dk.au.cs.java.compiler.lexer.Lexer;',
         'import dk.au.cs.java.compiler.node.*;', '', 'import java.util.LinkedList;', 'import java.util.List;', '',
         '/**', ' * The parser\'s driver, the values of the grammar symbols and one reduce method per production of',
         ' * tools/grammar.txt (reduceN builds the value of production N from the values of its right-hand side).', ' */',
         'public final class Parser {']
    L.append(DRIVER)
    L.append(HELPERS)
    for n, lhs, rhs in sorted(g.prods):
        if n < 0: continue
        params = ', '.join('%s a%d' % (G.ty(s), i) for i, s in enumerate(rhs))
        ret = G.ty(lhs)
        kind = ret.split('<')[0].replace('Parser.', '')
        vals = reduce_body(lhs, rhs)
        L.append('    // %s = %s' % (lhs, ' '.join(rhs)))
        L.append('    static %s reduce%d(%s) { return new %s<>(%s); }' % (ret, n, params, kind, ', '.join(vals)))
    L.append('}')
    return '\n'.join(L) + '\n'
