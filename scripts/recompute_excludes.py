#!/usr/bin/env python3
"""Finds which sources compile (dropping files with errors until the rest compile) and rewrites the
pom's <excludes>. Usage: python3 scripts/recompute_excludes.py [repo_dir], after `mvn clean generate-sources`."""
import os, re, subprocess, sys, shutil
repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
os.chdir(repo)
cpf = os.path.join(repo, 'target', 'cp.txt')
if not os.path.exists(cpf):
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpf], check=True, stdout=subprocess.DEVNULL)
cp = open(cpf).read().strip() + ':' + os.path.join(repo, 'target', 'classes')
roots = ['src/main/java', 'stubs', 'target/generated-sources/r']
files = []
for r in roots:
    for d, _, fs in os.walk(r):
        files += [os.path.join(repo, d, f) for f in fs if f.endswith('.java')]
cur = set(files)
out = os.path.join(repo, 'target', 'excl-check')
for i in range(40):
    shutil.rmtree(out, ignore_errors=True)
    open(os.path.join(repo, 'target', 'excl-files.txt'), 'w').write('\n'.join(sorted(cur)))
    p = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-d', out, '-cp', cp, '@' + os.path.join(repo, 'target', 'excl-files.txt')], capture_output=True, text=True)
    bad = set(m for m in re.findall(r'^(/\S+?\.java):\d+: error', p.stderr, re.M))
    print('iter', i, 'files', len(cur), 'bad', len(bad), file=sys.stderr)
    if not bad:
        break
    keep = [b for b in bad if not b.startswith(os.path.join(repo, 'src/main/java'))]
    if keep:
        print('errors outside src/main/java (fix these):', *sorted(keep)[:30], sep='\n', file=sys.stderr)
        print(p.stderr[:5000], file=sys.stderr)
        sys.exit(1)
    cur -= bad
base = os.path.join(repo, 'src/main/java') + '/'
ok = set(f[len(base):] for f in cur if f.startswith(base))
allf = set(f[len(base):] for f in files if f.startswith(base))
bad = allf - ok
dirs = set()
for f in bad:
    parts = f.split('/')[:-1]
    for i in range(1, len(parts) + 1):
        dirs.add('/'.join(parts[:i]))
chosen = []
for d in sorted(dirs, key=lambda d: d.count('/')):
    if any(d.startswith(c + '/') for c in chosen):
        continue
    if not any(f.startswith(d + '/') for f in ok):
        chosen.append(d)
rest = [f for f in bad if not any(f.startswith(c + '/') for c in chosen)]
ex = sorted([c + '/**' for c in chosen] + rest)
s = open('pom.xml').read()
s = re.sub(r'(<!-- Not yet in the build: see README, "Out of the build". -->\n)(\s*<exclude>[^<]*</exclude>\n)*',
           lambda m: m.group(1) + ''.join('            <exclude>%s</exclude>\n' % e for e in ex), s)
open('pom.xml', 'w').write(s)
print('compiling:', len(ok), 'of', len(allf), 'excluded entries:', len(ex))
