#!/usr/bin/env python3
"""Build the automaton and compare it with every hand-kept state (the states file (extract.STATES))."""
import json, os, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import lalr
import extract

TOOLS = os.path.dirname(os.path.abspath(__file__))


def kernel_key(g, k):
    return frozenset(g.item_str(p, d) for p, d in k)


def number_states(A, S, verbose=True):
    g = A.g
    bykey = {}
    for si, k in enumerate(A.kernels):
        bykey.setdefault(kernel_key(g, k), []).append(si)
    num = {}   # automaton state -> number
    rev = {}   # number -> automaton state
    problems = []

    def bind(si, n, why):
        if si in num and num[si] != n:
            problems.append('state %d bound to %d and %d (%s)' % (si, num[si], n, why)); return
        if n in rev and rev[n] != si:
            problems.append('number %d bound to states %d and %d (%s)' % (n, rev[n], si, why)); return
        num[si] = n; rev[n] = si

    for n, s in S.items():
        n = int(n)
        key = frozenset(it.replace('START = PGoal *', 'START = PGoal *') for it in s['items'])
        cands = bykey.get(key, [])
        if len(cands) == 1:
            bind(cands[0], n, 'kernel')
        elif not cands:
            problems.append('state %d: no automaton state with kernel %s' % (n, sorted(key)))
        else:
            problems.append('state %d: %d automaton states with its kernel' % (n, len(cands)))
    # propagate through transitions of existing states
    changed = True
    while changed:
        changed = False
        for n, s in S.items():
            n = int(n)
            if n not in rev: continue
            si = rev[n]
            for t, c in s['cases'].items():
                if c['kind'] == 'shift':
                    tgt = A.trans[si].get(t)
                    if tgt is None:
                        problems.append('state %d: shift %s->%d, automaton has no shift' % (n, t, c['target'])); continue
                    if tgt not in num:
                        bind(tgt, c['target'], 'shift from %d' % n); changed = True
                    elif num[tgt] != c['target']:
                        problems.append('state %d: shift %s->%d, automaton ->%d' % (n, t, c['target'], num[tgt]))
            for x, c in s['gotos'].items():
                xs = x
                tgt = A.trans[si].get(nt_name(x))
                if tgt is None:
                    problems.append('state %d: goto %s->%d, automaton has none' % (n, x, c['target'])); continue
                if tgt not in num:
                    bind(tgt, c['target'], 'goto from %d' % n); changed = True
                elif num[tgt] != c['target']:
                    problems.append('state %d: goto %s->%d, automaton ->%d' % (n, x, c['target'], num[tgt]))
    return num, rev, problems


def nt_name(x):
    """interface suffix -> grammar symbol: LPModifier -> PModifier+, _TXmlS_PXmlAttribute -> (TXmlS PXmlAttribute)"""
    if x.startswith('L_'):
        return '(' + ' '.join(x[2:].split('_')) + ')+'
    if x.startswith('_'):
        return '(' + ' '.join(x[1:].split('_')) + ')'
    if x.startswith('LP'):
        return x[1:] + '+'
    return x


def sym_iface(s):
    if s.startswith('('):
        inner = s[1:].split(')')[0].split()
        return ('L' if s.endswith('+') else '') + '_' + '_'.join(inner)
    if s.endswith('+'):
        return 'L' + s[:-1]
    return s


def compare(A, S, num, rev):
    g = A.g
    problems = []
    for n, s in S.items():
        n = int(n)
        if n not in rev: continue
        si = rev[n]
        # tokens expected
        mine = set(t for t in A.trans[si] if not lalr.is_nt(t)) | set(A.reduces[si])
        theirs = set(s['cases'])
        if mine != theirs:
            problems.append('state %d: tokens differ: missing %s extra %s' % (n, sorted(theirs - mine), sorted(mine - theirs)))
        for t, c in s['cases'].items():
            if c['kind'] == 'reduce':
                p = A.reduces[si].get(t)
                if p is None:
                    continue
                if g.prods[p][0] != c['rule']:
                    problems.append('state %d: on %s reduce%d, automaton reduce%d (%s)' % (n, t, c['rule'], g.prods[p][0], g.item_str(p, len(g.prods[p][2]))))
            elif c['kind'] == 'shift':
                if t in A.reduces[si]:
                    problems.append('state %d: on %s shift, automaton reduces' % (n, t))
        gm = set(sym_iface(x) for x in A.trans[si] if lalr.is_nt(x))
        gt = set(s['gotos'])
        if gm != gt:
            problems.append('state %d: gotos differ: missing %s extra %s' % (n, sorted(gt - gm), sorted(gm - gt)))
    return problems


def main():
    S = json.load(open(extract.STATES))
    g = lalr.Grammar()
    A = lalr.build(g)
    print(len(A.kernels), 'automaton states,', len(A.conflicts), 'conflicts')
    for c in A.conflicts[:20]: print('CONFLICT', c)
    num, rev, problems = number_states(A, S)
    print(len(num), 'automaton states numbered')
    problems += compare(A, S, num, rev)
    for p in problems: print(p)
    print(len(problems), 'problems')


if __name__ == '__main__':
    main()


def load():
    S = json.load(open(extract.STATES))
    g = lalr.Grammar()
    A = lalr.build(g)
    num, rev, problems = number_states(A, S, False)
    return S, g, A, num, rev


def token_order():
    order = {}
    for line in open(os.path.join(TOOLS, 'token-bits.txt')):
        if line.startswith('#') or not line.strip(): continue
        b, name = line.split()[:2]
        order[name] = int(b)
    return order


def nt_order(g):
    order = {}
    for n, l, r in g.prods:
        if l not in order: order[l] = len(order)
    return order


def bfs_number(A):
    g = A.g
    to = token_order()
    no = nt_order(g)
    def key(x):
        return (0, to.get(x, 999), x) if not lalr.is_nt(x) else (1, no.get(x, 9999), x)
    num = {0: 0}
    order = [0]
    i = 0
    while i < len(order):
        si = order[i]
        for x in sorted(A.trans[si], key=key):
            t = A.trans[si][x]
            if t not in num:
                num[t] = len(order); order.append(t)
        i += 1
    return num


def bfs_report():
    S, g, A, num, rev = load()
    b = bfs_number(A)
    bad = [(n, b[si]) for si, n in num.items() if b[si] != n]
    bad.sort()
    print(len(b), 'states by BFS;', len(bad), 'disagree with numbers from files; first:', bad[:20])
    return S, g, A, num, rev, b
