#!/usr/bin/env python3
"""Mirrors src/main/java into target/src-main, less the files named in tools/left-out.txt (the one list of files
that stay out of the build; the README says why), together with stubs/libs (the stand-ins for libraries that no
registry serves). Kotlin and javac compile the mirror. Run by exec-maven-plugin."""
import os, shutil, sys

base, target = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
out = os.path.join(target, 'src-main')
left_out = set()
for line in open(os.path.join(base, 'tools/left-out.txt'), encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line:
        left_out.add(line)
wanted = {}
for src in (os.path.join(base, 'src/main/java'), os.path.join(base, 'stubs/libs')):
    for dp, dn, fn in os.walk(src):
        for f in fn:
            rel = os.path.relpath(os.path.join(dp, f), src)
            if rel not in left_out:
                wanted[rel] = os.path.join(src, rel)
for dp, dn, fn in os.walk(out):
    for f in fn:
        p = os.path.join(dp, f)
        if os.path.relpath(p, out) not in wanted:
            os.remove(p)
for rel, s in wanted.items():
    d = os.path.join(out, rel)
    if not os.path.exists(d) or os.stat(d).st_mtime_ns != os.stat(s).st_mtime_ns:
        os.makedirs(os.path.dirname(d), exist_ok=True)
        shutil.copy2(s, d)
print(f'[sources] {len(wanted)} files built, {len(left_out)} left out')
