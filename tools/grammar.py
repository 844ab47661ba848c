#!/usr/bin/env python3
"""Expand tools/grammar.src into numbered productions (tools/grammar.txt).

Numbers fixed by the hand-kept states (the states file (extract.STATES), from extract.py) are kept; the other
productions take the free numbers in grammar order."""
import itertools, json, os, re, sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import extract

TOOLS = os.path.dirname(os.path.abspath(__file__))


def expand(rhs):
    """rhs: list of symbols, some ending in '?'. Returns expansions, first optional varying fastest,
    present before absent."""
    opts = [i for i, s in enumerate(rhs) if s.endswith('?')]
    res = []
    for combo in itertools.product(*[(True, False)] * len(opts)):
        # combo[0] varies slowest in itertools; we want the first optional fastest
        pass
    n = len(opts)
    for k in range(2 ** n):
        present = [((k >> j) & 1) == 0 for j in range(n)]
        out = []
        for i, s in enumerate(rhs):
            if s.endswith('?'):
                if present[opts.index(i)]: out.append(s[:-1])
            else:
                out.append(s)
        res.append(out)
    return res


def tokenize_rhs(text):
    # symbols, with (A B) groups kept as one symbol, possibly followed by + and/or ?
    syms = re.findall(r'\([^)]*\)[+?]*|\S+', text)
    return syms


LIST_ORDER = []


def load_src(path):
    prods = []  # (lhs, rhs list)
    types = {}
    for line in open(path):
        line = line.rstrip('\n')
        if not line.strip() or line.startswith('#'): continue
        if line.startswith('%lists'):
            LIST_ORDER.extend(re.findall(r'\([^)]*\)\+|\S+', line[6:]))
            continue
        if line.startswith('@'):
            continue
        lhs, rhs = line.split('=', 1)
        lhs = lhs.strip()
        for e in expand(tokenize_rhs(rhs)):
            prods.append((lhs, e))
    return prods, types


def derived(prods):
    """Add group and list productions (groups first, then lists, in order of first use)."""
    lhss = {l for l, r in prods}
    groups, lists = [], []
    for l, r in prods:
        for s in r:
            if s.endswith('+') and s not in lists: lists.append(s)
            base = s[:-1] if s.endswith('+') else s
            if base.startswith('(') and base not in groups and base not in lhss: groups.append(base)
    if LIST_ORDER:
        lists.sort(key=lambda L: LIST_ORDER.index(L) if L in LIST_ORDER else 999)
    out = []
    for L in lists:
        b = L[:-1]
        out.append((L, [b]))
        out.append((L, [L, b]))
    return out


def known_numbers():
    S = json.load(open(extract.STATES))
    known = {}
    for n, s in S.items():
        red = {a[1]: a[2] for a in s['desc_actions'] if a[0] == 'reduce'}
        for t, c in s['cases'].items():
            if c['kind'] == 'reduce' and t in red:
                it = red[t]
                lhs, rhs = it.split(' = ', 1) if ' = ' in it else (it.split('=')[0].strip(), it.split('=', 1)[1])
                key = (lhs.strip(), ' '.join(w for w in rhs.split() if w != '*'))
                known.setdefault(key, set()).add(c['rule'])
    return known


def number(prods, known):
    pinned = {}
    for i, (l, r) in enumerate(prods):
        ks = known.get((l, ' '.join(r)))
        if ks:
            if len(ks) > 1: print('conflicting numbers', l, r, ks, file=sys.stderr)
            pinned[i] = min(ks)
    used = set(pinned.values())
    nums = [None] * len(prods)
    for i, v in pinned.items(): nums[i] = v
    # desired number of an unknown production: the nearest pinned one before it in grammar order,
    # plus the distance; it takes the nearest free number (lower on ties)
    last = (-1, -1)
    for i in range(len(prods)):
        if i in pinned:
            last = (i, pinned[i]); continue
        want = last[1] + (i - last[0])
        d = 0
        while True:
            if want - d >= 0 and want - d not in used and d > 0:
                c = want - d; break
            if want + d not in used:
                c = want + d; break
            d += 1
        nums[i] = c
        used.add(c)
        last = (i, c)
    return nums


def main():
    prods, types = load_src(os.path.join(TOOLS, 'grammar.src'))
    prods += derived(prods)
    # list/group productions: merge group productions given in src at their place
    known = known_numbers()
    allkeys = {(l, ' '.join(r)) for l, r in prods}
    missing = [k for k in known if k not in allkeys]
    for k in missing:
        print('KNOWN NOT IN GRAMMAR:', known[k], k[0], '=', k[1], file=sys.stderr)
    dup = [k for k in allkeys if sum(1 for l, r in prods if (l, ' '.join(r)) == k) > 1]
    for k in dup: print('DUPLICATE', k, file=sys.stderr)
    nums = number(prods, known)
    if len(set(nums)) != len(nums): print('NUMBER CLASH', file=sys.stderr)
    order = sorted(range(len(prods)), key=lambda i: nums[i])
    holes = sorted(set(range(max(nums) + 1)) - set(nums))
    print(len(prods), 'productions, max number', max(nums), 'holes', holes, file=sys.stderr)
    with open(os.path.join(TOOLS, 'grammar.txt'), 'w') as f:
        f.write('# generated by tools/grammar.py from tools/grammar.src: NUMBER LHS = RHS\n')
        for i in range(len(prods)):
            f.write('%d %s = %s\n' % (nums[i], prods[i][0], ' '.join(prods[i][1])))


if __name__ == '__main__':
    main()
