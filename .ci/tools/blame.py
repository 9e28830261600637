#!/usr/bin/env python3
# blame.py W [roots...]: after a land.py run with per-round logs in W, explain why roots dropped:
# edges file -> removed files whose names its errors cite; a file whose errors cite no removed file is a root cause.
import re,sys,os,collections
W=sys.argv[1]; roots=sys.argv[2:] or ['MainApplication','MainActivity']
rem=[l.rstrip('\n').split('\t') for l in open(W+'/removed.txt')]
removed={f:w for f,w in rem}
base=collections.defaultdict(list)
for f in removed: base[os.path.basename(f).split('.')[0]].append(f)
errs=collections.defaultdict(list)
for lg in sorted(os.listdir(W)):
    if not re.match(r'[kj]err\.\d+\.log',lg): continue
    cur=None
    for line in open(os.path.join(W,lg),errors='replace'):
        m=re.match(r'^(\S+\.(?:java|kt)):\d+:(?:\d+:)? error: ?(.*)',line)
        if m:
            cur=m.group(1).lstrip('./'); cur=cur.split('/tree/')[-1]
            errs[cur].append(m.group(2)); continue
        if cur and line.startswith('  symbol:'): errs[cur][-1]+=' '+line.strip()
word=re.compile(r"[A-Za-z_$][\w$]*")
edges={}; own={}
for f,why in removed.items():
    if why.startswith('uses missing'): edges[f]=set(); own[f]=[why]; continue
    es=errs.get(f,[]); deps=set(); unexplained=[]
    for e in es:
        hit=[w for w in word.findall(e) if w in base and base[w][0]!=f]
        if hit: deps.update(x for w in hit for x in base[w])
        else: unexplained.append(e)
    edges[f]=deps; own[f]=unexplained if es else ['(no errors logged: '+why+')']
start=[f for r in roots for f in base.get(r,[])]
seen=set(); todo=list(start); rootc=collections.Counter()
while todo:
    f=todo.pop()
    if f in seen: continue
    seen.add(f); todo+=list(edges.get(f,()))
res=[(f,own[f]) for f in seen if own.get(f)]
print(f'{len(seen)} dropped files under {roots}; {len(res)} with errors not explained by other dropped files:')
for f,o in sorted(res,key=lambda x:-len(x[1])):
    print(f'{len(o):4d} {f}  [{removed[f]}]  e.g. {o[0][:150]}')
