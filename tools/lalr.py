#!/usr/bin/env python3
"""LALR(1) automaton of tools/grammar.txt, and its state numbering against the hand-kept states.

build() returns an Automaton; number_states() maps its states to the numbers of the states file (extract.STATES)
(matching kernels, then following the transitions of the numbered states, then free numbers)."""
import json, os, sys
from collections import defaultdict, deque

TOOLS = os.path.dirname(os.path.abspath(__file__))
EOF = 'EOF'


def is_nt(s):
    return s.startswith('P') or s.startswith('(') or s.endswith('+') or s == 'START'


class Grammar:
    def __init__(self, path=os.path.join(TOOLS, 'grammar.txt')):
        self.prods = []  # (num, lhs, rhs tuple)
        for line in open(path):
            if line.startswith(('#', '@')) or not line.strip(): continue
            num, rest = line.rstrip('\n').split(' ', 1)
            lhs, rhs = rest.split(' = ', 1) if ' = ' in rest else (rest.rstrip(' ='), '')
            import re
            syms = tuple(re.findall(r'\([^)]*\)\+?|\S+', rhs))
            self.prods.append((int(num), lhs, syms))
        self.prods.append((-1, 'START', ('PGoal',)))
        self.start = len(self.prods) - 1
        self.by_lhs = defaultdict(list)
        for i, (n, l, r) in enumerate(self.prods): self.by_lhs[l].append(i)
        self.nts = set(self.by_lhs)
        self.terms = set()
        for n, l, r in self.prods:
            for s in r:
                if not is_nt(s): self.terms.add(s)
                elif s not in self.nts: raise SystemExit('undefined nonterminal %s' % s)
        self.terms.add(EOF)
        self._first()

    def _first(self):
        self.nullable = set()
        self.first = {n: set() for n in self.nts}
        changed = True
        while changed:
            changed = False
            for n, l, r in self.prods:
                if l not in self.nullable and all(s in self.nullable for s in r):
                    self.nullable.add(l); changed = True
                f = self.first[l]
                before = len(f)
                for s in r:
                    if is_nt(s):
                        f |= self.first[s]
                        if s not in self.nullable: break
                    else:
                        f.add(s); break
                if len(f) != before: changed = True

    def first_seq(self, seq):
        """FIRST(seq) and whether seq passes on the lookahead. Quirk kept from the original generator
        (seen in its states for PXmlSTag): the lookahead is passed on as soon as the first symbol of seq
        is nullable, even if a later symbol is not."""
        out = set()
        if seq and is_nt(seq[0]) and seq[0] in self.nullable:
            f, nl = self._first_seq(seq)
            return f, True
        return self._first_seq(seq)

    def _first_seq(self, seq):
        out = set()
        for s in seq:
            if is_nt(s):
                out |= self.first[s]
                if s not in self.nullable: return out, False
            else:
                out.add(s); return out, False
        return out, True

    def item_str(self, p, d):
        n, l, r = self.prods[p]
        syms = list(r[:d]) + ['*'] + list(r[d:])
        return '%s = %s' % (l, ' '.join(syms))


class Automaton:
    pass


def build(g):
    # LR(0)
    def closure0(kernel):
        items = set(kernel)
        work = list(kernel)
        while work:
            p, d = work.pop()
            r = g.prods[p][2]
            if d < len(r) and is_nt(r[d]):
                for q in g.by_lhs[r[d]]:
                    if (q, 0) not in items:
                        items.add((q, 0)); work.append((q, 0))
        return items

    start_k = frozenset([(g.start, 0)])
    states = [start_k]
    index = {start_k: 0}
    trans = []
    i = 0
    while i < len(states):
        k = states[i]
        cl = closure0(k)
        nxt = defaultdict(set)
        for p, d in cl:
            r = g.prods[p][2]
            if d < len(r): nxt[r[d]].add((p, d + 1))
        t = {}
        for sym in sorted(nxt):
            nk = frozenset(nxt[sym])
            if nk not in index:
                index[nk] = len(states); states.append(nk)
            t[sym] = index[nk]
        trans.append(t)
        i += 1

    # LALR lookaheads by propagation
    memo = {}

    def clos1(p, d):
        """LA sets per nonterminal for the closure of kernel item (p,d) with lookahead '#'."""
        key = (p, d)
        if key in memo: return memo[key]
        r = g.prods[p][2]
        la = defaultdict(set)
        if d < len(r) and is_nt(r[d]):
            f, nl = g.first_seq(r[d + 1:])
            la[r[d]] |= f
            if nl: la[r[d]].add('#')
            changed = True
            while changed:
                changed = False
                for B in list(la):
                    LB = la[B]
                    for q in g.by_lhs[B]:
                        rr = g.prods[q][2]
                        if rr and is_nt(rr[0]):
                            f, nl = g.first_seq(rr[1:])
                            C = la[rr[0]]
                            n0 = len(C)
                            C |= f
                            if nl: C |= LB
                            if len(C) != n0: changed = True
        memo[key] = la
        return la

    LA = [defaultdict(set) for _ in states]  # kernel item -> lookaheads
    LA[0][(g.start, 0)].add(EOF)
    prop = defaultdict(list)  # (state, item) -> [(state, item)]
    for si, k in enumerate(states):
        for (p, d) in k:
            la = clos1(p, d)
            r = g.prods[p][2]
            if d < len(r):
                tgt = trans[si][r[d]]
                prop[(si, (p, d))].append((tgt, (p, d + 1)))
            for B, L in la.items():
                for q in g.by_lhs[B]:
                    rr = g.prods[q][2]
                    if rr:
                        tgt = trans[si][rr[0]]
                        it = (q, 1)
                        LA[tgt][it] |= (L - {'#'})
                        if '#' in L: prop[(si, (p, d))].append((tgt, it))
    work = deque((si, it) for si in range(len(states)) for it in states[si])
    inq = set(work)
    while work:
        x = work.popleft(); inq.discard(x)
        src = LA[x[0]][x[1]]
        for y in prop.get(x, ()):
            dst = LA[y[0]][y[1]]
            n0 = len(dst)
            dst |= src
            if len(dst) != n0 and y not in inq:
                work.append(y); inq.add(y)

    # actions
    A = Automaton()
    A.g = g
    A.kernels = states
    A.trans = trans
    A.reduces = []  # per state: token -> production index
    A.conflicts = []
    for si, k in enumerate(states):
        red = {}
        cand = []  # (prod, lookaheads)
        for (p, d) in k:
            if d == len(g.prods[p][2]): cand.append((p, LA[si][(p, d)]))
            la = clos1(p, d)
            for B, L in la.items():
                for q in g.by_lhs[B]:
                    if not g.prods[q][2]:
                        cand.append((q, (L - {'#'}) | (LA[si][(p, d)] if '#' in L else set())))
        for p, L in cand:
            for t in L:
                if t in red and red[t] != p:
                    A.conflicts.append((si, 'RR', t, red[t], p))
                elif t in trans[si]:
                    A.conflicts.append((si, 'SR', t, p))
                else:
                    red[t] = p
        A.reduces.append(red)
    A.LA = LA
    return A
