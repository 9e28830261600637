#!/usr/bin/env python3
# refpath.py target [root...]: shortest word-reference chain in /work/dev from the roots (default: MainActivity, MainApplication) to target's file
import re,os,sys
os.chdir('/work/dev')
files=[]
for top in ('src/main/java','stubs'):
    for dp,_,fs in os.walk(top):
        files+=[os.path.join(dp,f) for f in fs if f.endswith(('.java','.kt'))]
decl=re.compile(r'\b(?:class|interface|enum|object|typealias)\s+([A-Za-z_$][\w$]*)')
owner={}; words={}
strip=re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"',re.S)
for f in files:
    t=open(f,encoding='utf-8',errors='replace').read()
    for n in decl.findall(t): owner.setdefault(n,set()).add(f)
    if f.endswith('.kt'): owner.setdefault(os.path.basename(f)[:-3]+'Kt',set()).add(f)
    words[f]=set(re.findall(r'[A-Za-z_$][\w$]*',strip.sub(' ',t)))
target=sys.argv[1]; rootn=sys.argv[2:] or ['MainActivity','MainApplication']
roots=[f for f in files if os.path.basename(f).split('.')[0] in rootn]
par={r:None for r in roots}; todo=list(roots)
while todo:
    f=todo.pop(0)
    if os.path.basename(f).split('.')[0]==target:
        ch=[]
        while f: ch.append(f); f=par[f]
        print(' <- '.join(os.path.basename(c) for c in ch)); break
    for w in words[f]:
        for g in owner.get(w,()):
            if g not in par: par[g]=f; todo.append(g)
