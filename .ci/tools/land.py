#!/usr/bin/env python3
"""Fixpoint: which sources of DEV compile together (kotlinc + javac); lays them out in MAIN
(compiling ones at their path, the rest under pending/<path>). Usage: DEV=.. MAIN=.. land.py [--dry]"""
import os, re, subprocess, sys, shutil, glob, time
DEV=os.environ.get('DEV','/work/dev'); MAIN=os.environ.get('MAIN','/work/main'); W='/tmp/land'
dry='--dry' in sys.argv
CP=open('/work/tools/maincp.txt').read().strip()
def sh(c, **k): return subprocess.run(c, shell=True, **k)
W=os.environ.get('W',W); shutil.rmtree(W, ignore_errors=True); os.makedirs(W+'/tree')
def listsrc(root):
    out=[]
    for top in ('src/main/java','stubs'):
        for dp,_,fs in os.walk(os.path.join(root,top)):
            for f in fs:
                if f.endswith('.java') or f.endswith('.kt'): out.append(os.path.relpath(os.path.join(dp,f),root))
    return sorted(out)
alls=listsrc(DEV); pend=listsrc(os.path.join(DEV,'pending')) if os.path.isdir(DEV+'/pending') else []
srcof={}
for f in pend: srcof[f]=os.path.join(DEV,'pending',f)
for f in alls: srcof[f]=os.path.join(DEV,f)
for f,s in list(srcof.items()):
    d=os.path.join(W,'tree',f); os.makedirs(os.path.dirname(d),exist_ok=True); shutil.copy(s,d)
shutil.copytree(W+'/tree', W+'/snap')
srcof={f:os.path.join(W,'snap',f) for f in srcof}
os.makedirs(W+'/r')
shutil.copytree(DEV+'/src/main/res', W+'/res'); shutil.copy(DEV+'/src/main/AndroidManifest.xml', W+'/AndroidManifest.xml')
r=sh(f'aapt package -f -m -J {W}/r -M {W}/AndroidManifest.xml -S {W}/res -I /usr/share/android-framework-res/framework-res.apk')
if r.returncode: sys.exit('aapt failed')
T=W+'/tree'
present=set(srcof)
removed=[]
def remove(f, why):
    if f in present:
        present.discard(f); os.remove(os.path.join(T,f)); removed.append((f,why))
# prefilter: names still defined nowhere
decl=re.compile(r'\b(?:class|interface|enum|record|object)\s+([A-Za-z_$][\w$]*)')
defined=set()
for f in present:
    txt=open(os.path.join(T,f),encoding='utf-8',errors='replace').read()
    defined.update(decl.findall(txt))
    if f.endswith('.kt'): defined.add(os.path.basename(f)[:-3]+'Kt')
byname={}
for f in present:
    byname.setdefault(os.path.basename(f).split('.')[0],[]).append(f)
nmiss=0
for line in ([] if os.environ.get('NOPREFILTER') else open('/work/shared/gaps/missing-types.tsv',encoding='utf-8').read().split('\n')[1:]):
    p=line.split('\t')
    if len(p)<4 or p[0] in defined: continue
    nmiss+=1
    word=re.compile(r'(?<![\w$.])'+re.escape(p[0])+r'(?![\w$])')
    imp=re.compile(r'^import\s+[\w.]+\.'+re.escape(p[0])+r'\s*;',re.M)
    for u in p[3].split(','):
        for f in byname.get(u,[]):
            if f.endswith('.java') and f in present:
                txt=open(os.path.join(T,f),encoding='utf-8',errors='replace').read()
                code=re.sub(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"',' ',txt,flags=re.S)
                if word.search(code) and not imp.search(txt): remove(f,'uses missing '+p[0])
print(f'prefilter: {nmiss} names still missing; {len(removed)} files out; {len(present)} left', flush=True)
for rnd in range(1,60):
    kts=sorted(f for f in present if f.endswith('.kt'))
    shutil.rmtree(W+'/k',ignore_errors=True); os.makedirs(W+'/k/classes')
    if kts:
        open(W+'/kt.txt','w').write('\n'.join(kts)+'\n')
        r=sh(f'cd {T} && ROOTS="src/main/java stubs {W}/r" /work/tools/kcheck.sh {W}/k $(cat {W}/kt.txt)', capture_output=True, text=True)
        bad=[l.strip() for l in r.stdout.split('\n') if l.strip()]
        shutil.copy(W+'/k/kerr.log', W+f'/kerr.{rnd}.log')
        log=open(W+'/k/kerr.log',errors='replace').read()
        if not bad and ('exception:' in log or 'error:' in log and 'warning' not in log[:0]):
            if re.search(r'^error:|exception:', log, re.M): print(log[-3000:]); sys.exit('kotlinc failed')
        if bad:
            for f in bad: remove(f,'kotlin error')
            print(f'round {rnd}: kotlin out {len(bad)}', flush=True); continue
    javas=sorted(f for f in present if f.endswith('.java'))
    open(W+'/java.txt','w').write('\n'.join(javas)+'\n')
    rs=glob.glob(W+'/r/**/*.java',recursive=True)
    shutil.rmtree(W+'/j',ignore_errors=True); os.makedirs(W+'/j/classes')
    cmd=(f'cd {T} && timeout 900 javac -J-Xmx8g -verbose -proc:none -nowarn -encoding UTF-8 --release 17 -Xmaxerrs 1000000 '
         f'-cp "{CP}:{W}/k/classes:{W}/r" -d {W}/j/classes @{W}/java.txt {" ".join(rs)} > {W}/j/err.log 2>&1')
    t0=time.time(); r=sh(cmd); log=open(W+'/j/err.log',errors='replace').read(); shutil.copy(W+'/j/err.log', W+f'/jerr.{rnd}.log')
    if r.returncode==124:
        last=re.findall(r'^\[checking ([\w.$]+)\]',log,re.M)
        cls=last[-1] if last else None
        f=next((x for x in javas if x.endswith('/'+cls.split('.')[-1]+'.java')),None) if cls else None
        print(f'round {rnd}: javac timed out in {cls}; out {f}', flush=True)
        if not f: sys.exit('timeout, no file')
        remove(f,'javac timeout'); continue
    bad=sorted(set(m for m in re.findall(r'^(\S+\.java):\d+: error',log,re.M)))
    glob_err=re.findall(r'^error: .*',log,re.M)
    if glob_err and not bad: print('\n'.join(glob_err[:10])); sys.exit('javac global error')
    for f in bad: remove(f,'java error')
    print(f'round {rnd}: java out {len(bad)} ({time.time()-t0:.0f}s); left {len(present)}', flush=True)
    if not bad: break
open(W+'/removed.txt','w').write(''.join(f'{f}\t{w}\n' for f,w in removed))
good=sorted(present); every=sorted(srcof)
print(f'compiles: {len(good)} of {len(every)}')
if dry: sys.exit(0)
os.chdir(MAIN)
def tracked(p): return subprocess.run(['git','ls-files','--error-unmatch',p],capture_output=True).returncode==0
for f in every:
    dst=f if f in present else 'pending/'+f
    other='pending/'+f if dst==f else f
    os.makedirs(os.path.dirname(dst),exist_ok=True)
    if os.path.exists(other):
        if tracked(other): subprocess.run(['git','mv','-f',other,dst],check=True)
        else: os.remove(other)
    if not (os.path.exists(dst) and open(dst,'rb').read()==open(srcof[f],'rb').read()): shutil.copy(srcof[f],dst)
sh('find src/main/java stubs pending -type d -empty -delete 2>/dev/null')
for dp,_,fs in os.walk(DEV+'/stubs'):
    for fn in fs:
        if not fn.endswith(('.java','.kt')):
            rel=os.path.relpath(os.path.join(dp,fn),DEV); os.makedirs(os.path.dirname(rel),exist_ok=True); shutil.copy(os.path.join(dp,fn),rel)
shutil.rmtree('src/main/res'); shutil.copytree(W+'/res','src/main/res'); shutil.copy(W+'/AndroidManifest.xml','src/main/AndroidManifest.xml')
print('laid out in',MAIN)
