#!/bin/bash
# usage: jcheck.sh <java files...>   (run from /work/dev)
# Compiles the given files; other classes are read from src/main/java and stubs as needed (-sourcepath).
# Prints the errors; "OK" when none. Errors in other files that the given ones pull in are shown after "-- in files pulled in:".
out=$(mktemp -d /tmp/jcheck.XXXX)
KT=${KT:-${TOOLS:-/work/tools}/kt-classes}
timeout 300 javac -J-Xmx3g -proc:none -nowarn -encoding UTF-8 --release 17 -Xmaxerrs 100000 -implicit:none \
  -sourcepath src/main/java:stubs:/tmp/rtest -cp "$(cat ${TOOLS:-/work/tools}/maincp.txt):$KT" -d $out "$@" > $out/err.log 2>&1
rc=$?
python3 - "$out/err.log" "$@" <<'PY'
import sys,re
log=open(sys.argv[1],encoding='utf-8',errors='replace').read().split('\n')
given=set(a.lstrip('./') for a in sys.argv[2:])
mine=[];other=[];cur=None
for line in log:
    m=re.match(r'^(\S+\.java):\d+: error:',line)
    if m:
        cur = mine if m.group(1).lstrip('./') in given else other
    if cur is not None and not line.startswith('Note:') and not re.match(r'^\d+ errors?$',line): cur.append(line)
print('\n'.join(mine) if mine else 'OK (no errors in the given files)')
if other:
    print('-- in files pulled in: %d error lines (first 40)'%len(other)); print('\n'.join(other[:40]))
PY
[ $rc -eq 124 ] && echo "TIMEOUT: javac ran 300 s (error recovery in nested lambdas can take that long); check fewer files, or fix the missing types first"
rm -rf $out
