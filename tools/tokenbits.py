import sys, os; sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import extract
import json, collections
S=json.load(open(extract.STATES))
toks=set()
for s in S.values(): toks|=set(s['cases'])
def bits(la): return {i for i in range(128) if (la[i//64]>>(i%64))&1}
sig_bit=collections.defaultdict(set)
for n,s in S.items():
    for b in bits(s['lookahead']): sig_bit[b].add(n)
sig_tok={t:frozenset(n for n,s in S.items() if t in s['cases']) for t in toks}
allst=frozenset(S)
groups=collections.defaultdict(list)
for t,sg in sig_tok.items(): groups[sg].append(t)
for b in range(128):
    sg=frozenset(sig_bit.get(b,()))
    m=groups.get(sg)
    desc = 'ALL' if sg==allst else (len(sg))
    if m is None:
        # try: union of tokens?
        print(b, desc, 'NO MATCH', sorted(sg)[:10] if len(sg)<20 else '')
    else: print(b, desc, sorted(m))
print('----')
ident=sig_tok['TIdentifier']
g2=collections.defaultdict(list)
for t,sg in sig_tok.items(): g2[sg-ident].append(t)
used=set()
for b in range(0,64):
    sg=frozenset(sig_bit.get(b,()))-ident
    m=g2.get(sg)
    print(b,len(sg), m if m else ('NO', sorted(sg)[:8]))
    if m: used|=set(m)
print('unassigned', sorted(toks-used-set(sum(groups.values(),[])) ))
print(sorted(t for t in toks if not any(t in groups[sg] for sg in [frozenset(sig_bit.get(b,())) for b in range(64,128)]) and t not in used))
print(S['198']['cases'].keys(), S['198']['lookahead'])
print('=====')
S2={n:s for n,s in S.items() if n!='198'}
sig_bit=collections.defaultdict(set)
for n,s in S2.items():
    for b in bits(s['lookahead']): sig_bit[b].add(n)
sig_tok={t:frozenset(n for n,s in S2.items() if t in s['cases']) for t in toks}
g2=collections.defaultdict(list)
for t,sg in sig_tok.items(): g2[sg-ident].append(t)
for b in range(0,64):
    sg=frozenset(sig_bit.get(b,()))-ident
    m=g2.get(sg)
    print(b,len(sg), m if m else ('NO', sorted(sg)[:8]))
for t in sorted(toks):
    print(t, sorted(sig_tok[t]-ident)[:12])
print([n for n in S2 if not {0,1,2,3}<=bits(S2[n]['lookahead'])])
