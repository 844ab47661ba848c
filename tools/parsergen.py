#!/usr/bin/env python3
"""Regenerate the parser: python3 tools/parsergen.py

1. extract.py reads the hand-kept StateN.java files (numbers in tools/kept-states.txt; they are never
   overwritten) into a temporary facts file (extract.STATES)
2. grammar.py expands tools/grammar.src into tools/grammar.txt (numbered productions)
3. lalr.py builds the LALR(1) automaton; check.py numbers its states in the generator's order
   (breadth first from state 0; transitions by token bit, then nonterminals in grammar order)
   and fails unless every hand-kept state agrees (kernel, shifts, gotos, reduce numbers)
4. this script writes every missing StateN.java, the StateX/ReduceX interfaces, State.java and
   Parser.java (reduce bodies from actions.py), and appends the symbol types to tools/grammar.txt.
It prints every disagreement between a hand-kept state and the generated facts (LOOKAHEAD words,
expecting message, access prefix); none is printed when all agree.
tokenbits.py derives token-bits.txt."""
import json, os, re, sys
from collections import defaultdict

TOOLS = os.path.dirname(os.path.abspath(__file__))
sys.path.insert(0, TOOLS)
ROOT = os.path.dirname(TOOLS)
PDIR = os.path.join(ROOT, 'src/main/java/dk/au/cs/java/compiler/parser')

import extract, grammar, lalr, check

HEADER = 'package dk.au.cs.java.compiler.parser;\n\n'


def iface(sym):
    return check.sym_iface(sym)


def load_types(g):
    types = {}
    S = json.load(open(extract.STATES))
    for s in S.values():
        for k, t in s['getters'].items(): types[k] = t.replace('Parser.', '')
        for k, a in s['gotos'].items(): types[k] = a['param'].replace('Parser.', '')
    for line in open(os.path.join(TOOLS, 'grammar.src')):
        if line.startswith('@'):
            m = re.match(r'@ (\([^)]*\)\+?|\S+) (.*)', line)
            types[iface(m.group(1))] = m.group(2).strip()
    for t in g.terms:
        types.setdefault(t, 'Data1<%s>' % t)
    for k in list(types):
        types[k] = re.sub(r'\s+', '', types[k]).replace('?extends', '? extends ').replace(',', ', ')
    return types


def token_bits():
    bits = {}
    for line in open(os.path.join(TOOLS, 'token-bits.txt')):
        if line.startswith('#') or not line.strip(): continue
        b, name = line.split()[:2]
        bits[name] = int(b)
    return bits


def case_order(S, bits):
    """A global order of tokens consistent with the case order of every hand-kept state."""
    lists = [list(s['cases']) for s in S.values()]
    nodes = set(x for L in lists for x in L)
    succ = defaultdict(set); indeg = defaultdict(int)
    for L in lists:
        for i in range(len(L) - 1):
            a, b = L[i], L[i + 1]
            if b not in succ[a]:
                succ[a].add(b); indeg[b] += 1
    order = []
    ready = sorted([x for x in nodes if indeg[x] == 0], key=lambda x: bits.get(x, 999))
    while ready:
        x = ready.pop(0)
        order.append(x)
        for y in sorted(succ[x], key=lambda x: bits.get(x, 999)):
            indeg[y] -= 1
            if indeg[y] == 0:
                ready.append(y)
        ready.sort(key=lambda x: bits.get(x, 999))
    assert len(order) == len(nodes), 'case order has a cycle'
    rest = sorted((t for t in bits if t not in order), key=lambda t: bits[t])
    return {t: i for i, t in enumerate(order + rest)}


def token_display(S):
    """The name each token has in the hand-kept states' messages (the message lists the tokens in the
    order of the case methods)."""
    disp = {}
    for st in S.values():
        parts = re.split(r', | or ', st['expecting'])
        if len(parts) == len(st['cases']):
            for t, d in zip(st['cases'], parts): disp.setdefault(t, d)
    return disp


DISPLAY_EXTRA = {
    'TAssert': "'assert'", 'TBreak': "'break'", 'TContinue': "'continue'", 'TDo': "'do'", 'TFor': "'for'",
    'TIf': "'if'", 'TReturn': "'return'", 'TSwitch': "'switch'", 'TThrow': "'throw'", 'TTry': "'try'",
    'TWhile': "'while'", 'TIfdef': "'#ifdef'", 'TElif': "'#elif'", 'TElsecc': "'#else'", 'TEndif': "'#endif'",
    'TXmlString': 'xml string', 'TBracketString': 'bracket string', 'TRParen': "')'", 'TConst': "'const'",
    'TGoto': "'goto'",
}


def display(t, disp):
    if t in DISPLAY_EXTRA: return DISPLAY_EXTRA[t]
    return disp[t]


def lookahead_words(tokens, bits):
    w = [0, 0]
    on = {0, 1, 2, 3}
    for t in tokens: on.add(bits[t])
    if 'TIdentifier' in tokens: on |= set(range(4, 56))
    for b in on: w[b // 64] |= 1 << (b % 64)
    return w


def jlong(v):
    if v >= 1 << 63: v -= 1 << 64
    return '%dL' % v


def jstr(s):
    return '"' + s.replace('\\', '\\\\').replace('"', '\\"').replace('\n', '\\n') + '"'


class Gen:
    def __init__(self):
        extract.main()
        grammar.main()
        self.S, self.g, self.A, self.num, self.rev, self.bfs = check.bfs_report()
        g, A = self.g, self.A
        bad = [(n, self.bfs[si]) for si, n in self.num.items() if self.bfs[si] != n]
        problems = check.compare(A, self.S, self.num, self.rev)
        if bad or problems or A.conflicts:
            for p in problems: print(p)
            print('conflicts', A.conflicts[:5])
            sys.exit('automaton disagrees with the hand-kept states: %s' % bad[:10])
        self.bits = token_bits()
        self.order = case_order(self.S, self.bits)
        self.disp = token_display(self.S)
        self.types = load_types(g)
        self.n2s = {n: si for si, n in self.bfs.items()}
        self.N = len(self.n2s)
        self.sym = {}
        for n in range(self.N):
            k = A.kernels[self.n2s[n]]
            p, d = next(iter(k))
            self.sym[n] = g.prods[p][2][d - 1] if d > 0 else None
        # access prefixes: the discovering state's prefix plus the symbol
        self.prefix = {0: []}
        nto = check.nt_order(g)
        def key(x):
            return (0, self.bits.get(x, 999), x) if not lalr.is_nt(x) else (1, nto.get(x, 9999), x)
        self.tkey = key
        for n in range(self.N):
            si = self.n2s[n]
            for x in sorted(A.trans[si], key=key):
                m = self.bfs[A.trans[si][x]]
                if m not in self.prefix: self.prefix[m] = self.prefix[n] + [x]
        self.reqs = {}
        for n in range(self.N):
            self.reqs[n] = self.depth_reqs(A.kernels[self.n2s[n]])

    def depth_reqs(self, kernel):
        g = self.g
        K = max(d for p, d in kernel)
        reqs = [set() for _ in range(K + 1)]
        for p, d in kernel:
            r = g.prods[p][2]
            for depth in range(1, d + 1):
                if depth < d: reqs[depth].add('State' + iface(r[d - 1 - depth]))
                elif g.prods[p][1] != 'START': reqs[depth].add('Reduce' + iface(g.prods[p][1]))
        if kernel == frozenset([(g.start, 1)]): return [set()]
        return reqs

    def ty(self, sym):
        return 'Parser.' + self.types[iface(sym)]

    # ---- checks of the hand-kept files against the generated facts
    def verify_files(self):
        out = []
        for n, s in self.S.items():
            n = int(n)
            toks = self.tokens(n)
            la = lookahead_words(toks, self.bits)
            if s['lookahead'] != la:
                out.append('State%d: LOOKAHEAD %s, expected %s' % (n, [hex(x) for x in s['lookahead']], [hex(x) for x in la]))
            exp = self.expecting(toks)
            if s['expecting'] != exp:
                out.append('State%d: message %r, expected %r' % (n, s['expecting'], exp))
            if s['prefix'] != [x for x in self.prefix[n]]:
                out.append('State%d: prefix %s, expected %s' % (n, s['prefix'], self.prefix[n]))
        return out

    def tokens(self, n):
        si = self.n2s[n]
        A = self.A
        ts = set(t for t in A.trans[si] if not lalr.is_nt(t)) | set(A.reduces[si])
        if self.sym[n] == 'PGoal' and any(p == self.g.start for p, d in A.kernels[si]): ts.add('EOF')
        return sorted(ts, key=lambda t: self.order.get(t, 9999))

    def expecting(self, toks):
        d = [display(t, self.disp) for t in toks]
        return d[0] if len(d) == 1 else ', '.join(d[:-1]) + ' or ' + d[-1]

    # ---- generation
    def field_types(self, n):
        reqs = self.reqs[n]
        gens, ftypes = [], []
        for depth in range(1, len(reqs)):
            r = sorted(reqs[depth])
            if len(r) == 1: ftypes.append(r[0])
            else:
                gens.append(('V%d' % depth, r)); ftypes.append('V%d' % depth)
        return gens, ftypes

    def is_generic(self, n):
        return any(len(r) > 1 for r in self.reqs[n][1:])

    def new(self, m, args):
        return 'new State%d%s(%s)' % (m, '<>' if self.is_generic(m) else '', ', '.join(args))

    def pass_args(self, m, first):
        """arguments for target state m: its symbol, then this, then our stack fields"""
        K = len(self.reqs[m]) - 1
        args = [first]
        for depth in range(1, K + 1):
            args.append('this' if depth == 1 else 'stack%d' % (depth - 1))
        return args

    def reduce_expr(self, n, p):
        g = self.g
        num, lhs, rhs = g.prods[p]
        L = len(rhs)
        args = []
        for i, s in enumerate(rhs):
            dep = L - 1 - i
            args.append('symbol' if dep == 0 else 'stack%d.get%s()' % (dep, iface(s)))
        red = 'this' if L == 0 else 'stack%d' % L
        return '%s.shift%s(Parser.reduce%d(%s))' % (red, iface(lhs), num, ', '.join(args))

    def state_source(self, n):
        g, A = self.g, self.A
        si = self.n2s[n]
        sym = self.sym[n]
        gens, ftypes = self.field_types(n)
        gotos = sorted((x for x in A.trans[si] if lalr.is_nt(x)), key=self.tkey)
        impls = (['State' + iface(sym)] if sym else []) + ['Reduce' + iface(x) for x in gotos]
        L = []
        gtxt = '<%s>' % ', '.join('%s extends %s' % (v, ' & '.join(b)) for v, b in gens) if gens else ''
        L.append('class State%d%s extends State%s {' % (n, gtxt, (' implements ' + ', '.join(impls)) if impls else ''))
        params = []
        if sym:
            L.append('    final %s symbol;' % self.ty(sym))
            params.append('%s symbol' % self.ty(sym))
        for i, t in enumerate(ftypes, 1):
            L.append('    final %s stack%d;' % (t, i))
            params.append('%s stack%d' % (t, i))
        L.append('')
        body = ''.join(' this.%s = %s;' % (x, x) for x in (['symbol'] if sym else []) + ['stack%d' % i for i in range(1, len(ftypes) + 1)])
        L.append('    State%d(%s) {%s }' % (n, ', '.join(params), body))
        L.append('')
        if sym:
            L.append('    public %s get%s() { return symbol; }' % (self.ty(sym), iface(sym)))
            L.append('')
        toks = self.tokens(n)
        acts = []
        byprod = defaultdict(list)
        for t in toks:
            if t in A.reduces[si]: byprod[A.reduces[si][t]].append(t)
        for t in toks:
            if t in A.trans[si]:
                m = self.bfs[A.trans[si][t]]
                L.append('    public State case%s(%s t) { return %s; }' % (t, t, self.new(m, self.pass_args(m, 'new Parser.Data1<>(t)'))))
                acts.append('"  %s =SHIFT=> %d :  %s \\n"' % (t, m, ' '.join(self.prefix[m])))
            elif t == 'EOF' and t not in A.reduces[si]:
                L.append('    public State caseEOF(EOF t) { throw new Parser.AcceptException(new Start(symbol.elem0, t)); }')
                acts.append('"  EOF ACCEPT\\n"')
            else:
                p = A.reduces[si][t]
                if len(byprod[p]) > 1:
                    L.append('    public State case%s(%s t) { return r%d(t); }' % (t, t, g.prods[p][0]))
                else:
                    L.append('    public State case%s(%s t) { return t.apply(%s); }' % (t, t, self.reduce_expr(n, p)))
        for p, ts in sorted(byprod.items(), key=lambda x: g.prods[x[0]][0]):
            item = g.item_str(p, len(g.prods[p][2]))
            if len(ts) > 1:
                L.append('    private State r%d(Token t) { return t.apply(%s); }' % (g.prods[p][0], self.reduce_expr(n, p)))
                acts.append('reduce("%s", "%s")' % (item, ' '.join(ts)))
            else:
                acts.append('"  %s =REDUCE=> [ %s ]\\n"' % (ts[0], item))
        L.append('    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: %s"); }' % self.expecting(toks).replace('"', '\\"'))
        for x in gotos:
            m = self.bfs[A.trans[si][x]]
            L.append('    public State shift%s(%s n) { return %s; }' % (iface(x), self.ty(x), self.new(m, self.pass_args(m, 'n'))))
        L.append('')
        w = lookahead_words(toks, self.bits)
        L.append('    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }')
        L.append('    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {%s, %s});' % (jlong(w[0]), jlong(w[1])))
        L.append('')
        L.append('    public String getStackDescription() { return getShortDescription()%s; }' % (' + stack1.getStackDescription()' if ftypes else ''))
        items = sorted(A.kernels[si])
        short = '%d :  %s \\n' % (n, ' '.join(self.prefix[n])) + ''.join('  [ %s ]\\n' % g.item_str(p, d) for p, d in items)
        short = short.replace('"', '\\"')
        L.append('    public String getShortDescription() { return "%s"; }' % short)
        parts = []
        for x in acts:
            if parts and x.startswith('"') and parts[-1].startswith('"'): parts[-1] = parts[-1][:-1] + x[1:]
            else: parts.append(x)
        L.append('    public String getLongDescription() { return getShortDescription()%s; }' % ''.join(' + ' + x for x in parts))
        L.append('}')
        src = '\n'.join(L) + '\n'
        imports = ['import dk.au.cs.java.compiler.lexer.Lexer;', 'import dk.au.cs.java.compiler.node.*;']
        if 'List<' in src: imports.append('import java.util.List;')
        return HEADER + '\n'.join(imports) + '\n\n' + src

    def interfaces(self):
        g = self.g
        out = {}
        syms = set()
        for n in range(1, self.N): syms.add(self.sym[n])
        for s in sorted(syms):
            name = 'State' + iface(s)
            out[name] = 'interface %s {\n    %s get%s();\n    String getStackDescription();\n}\n' % (name, self.ty(s), iface(s))
        for nt in sorted(g.nts):
            if nt == 'START': continue
            name = 'Reduce' + iface(nt)
            out[name] = 'interface %s {\n    State shift%s(%s node);\n    String getStackDescription();\n}\n' % (name, iface(nt), self.ty(nt))
        res = {}
        for name, src in out.items():
            imports = []
            if re.search(r'\b[ATP][A-Z]\w*\b|Token\b|EOF\b', src.split('{', 1)[1]): imports.append('import dk.au.cs.java.compiler.node.*;')
            if 'List<' in src: imports.append('import java.util.List;')
            res[name] = HEADER + ('\n'.join(imports) + '\n\n' if imports else '') + src
        return res

    def state_base(self):
        toks = []
        for line in open(os.path.join(TOOLS, 'nodes.spec')):
            m = re.match(r'token (\w+)', line)
            if m: toks.append(m.group(1))
        L = ['import dk.au.cs.java.compiler.lexer.Lexer;', 'import dk.au.cs.java.compiler.node.*;', '',
             '/**', ' * A state of the LALR(1) parser. The parse stack is the chain of state objects: each state keeps the',
             ' * states below it that its kernel items need. A token is handed to the current state\'s caseX method,',
             ' * which shifts (returns the new top state), reduces (builds the node and hands the token on to the state',
             ' * the goto leads to) or, through defaultToken, reports a syntax error.', ' */',
             'public abstract class State {']
        for t in ['EOF'] + toks:
            L.append('    public State case%s(%s node) { return defaultToken(node); }' % (t, t))
        L += ['',
              '    public abstract State defaultToken(Token token);', '',
              '    /** The token kinds this state accepts; the lexer uses it to choose between Java and XML tokens. */',
              '    abstract Lexer.TokenSet getValidLookahead();', '',
              '    /** This state and the states below it. */',
              '    public abstract String getStackDescription();', '',
              '    /** The state number, its access prefix and its kernel items. */',
              '    public abstract String getShortDescription();', '',
              '    /** The short description followed by the actions of this state. */',
              '    public abstract String getLongDescription();', '',
              '    public String toString() { return getLongDescription(); }', '',
              '    /** The description lines of a reduction by the given item on each of the given tokens. */',
              '    static String reduce(String item, String tokens) {',
              '        StringBuilder b = new StringBuilder();',
              '        for (String t : tokens.split(" ")) b.append("  ").append(t).append(" =REDUCE=> [ ").append(item).append(" ]\\n");',
              '        return b.toString();', '    }', '}', '']
        return HEADER + '\n'.join(L)

    def write_types(self):
        path = os.path.join(TOOLS, 'grammar.txt')
        text = open(path).read().split('\n# types\n')[0].rstrip('\n') + '\n'
        nts = []
        for n, l, r in self.g.prods:
            if l != 'START' and l not in nts: nts.append(l)
        text += '\n# types\n# @ SYMBOL Parser.DataN<...> of its value (tokens: Data1<TOKEN>)\n'
        text += ''.join('@ %s %s\n' % (nt, self.types[iface(nt)]) for nt in nts)
        open(path, 'w').write(text)

    def write(self, only_check=False):
        self.write_types()
        existing = set(int(n) for n in self.S)
        written = 0
        for n in range(self.N):
            if n in existing: continue
            src = self.state_source(n)
            open(os.path.join(PDIR, 'State%d.java' % n), 'w').write(src)
            written += 1
        for name, src in self.interfaces().items():
            open(os.path.join(PDIR, name + '.java'), 'w').write(src)
        open(os.path.join(PDIR, 'State.java'), 'w').write(self.state_base())
        import actions
        src = actions.parser_source(self)
        open(os.path.join(PDIR, 'Parser.java'), 'w').write(src)
        print(written, 'states written', file=sys.stderr)


def main():
    G = Gen()
    for line in G.verify_files(): print(line)
    G.write()


if __name__ == '__main__':
    main()
