#!/usr/bin/env python3
"""Writes a lean R.java for each unpacked AAR: only the symbols its own R.txt names, with the ids
that aapt gave them in the app's R.txt (one copy of the app's whole R per package would be huge).
usage: lib-r.py APP_R_TXT AAR_DIR OUT_DIR SKIP_PACKAGES(comma separated)
"""
import os, re, sys

app_r, aar_root, out, skip = sys.argv[1], sys.argv[2], sys.argv[3], set(sys.argv[4].split(','))
ids = {}
for line in open(app_r):
    parts = line.split(' ', 3)
    if len(parts) == 4:
        ids[(parts[1], parts[2])] = (parts[0], parts[3].strip())
done = set()
for name in sorted(os.listdir(aar_root)):
    d = os.path.join(aar_root, name)
    rtxt, manifest = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
    if not os.path.exists(rtxt) or not os.path.getsize(rtxt) or not os.path.exists(manifest):
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
    if pkg in skip or pkg in done:
        continue
    done.add(pkg)
    types = {}
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in ids:
            types.setdefault(parts[1], []).append(parts[2])
    body = []
    for t in sorted(types):
        body.append(f'  public static final class {t} {{')
        for n in types[t]:
            kind, value = ids[(t, n)]
            body.append(f'    public static {kind} {n} = {value};')
        body.append('  }')
    pdir = os.path.join(out, *pkg.split('.'))
    os.makedirs(pdir, exist_ok=True)
    with open(os.path.join(pdir, 'R.java'), 'w') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n' + '\n'.join(body) + '\n}\n')
