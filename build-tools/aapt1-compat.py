#!/usr/bin/env python3
"""Rewrites an unpacked AAR's res/ in place so that Debian's aapt (v1, API 29) accepts it.

aapt2-only forms are turned into their aapt1 equivalents, and folders for APIs above 29 are dropped:
<id name/>, <macro>, fraction dimens, formats on android: attrs in styleables, plain @id/ references,
-vNN folders above 29 and android:lStar (kept as the styleable field android_lStar).
usage: aapt1-compat.py RESDIR
"""
import os, re, shutil, sys

res = sys.argv[1]
for d in os.listdir(res):
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) > 29:
        shutil.rmtree(os.path.join(res, d))


def xml_files():
    """(folder, path) of each XML file of the res folders."""
    for d in sorted(os.listdir(res)):
        for f in sorted(os.listdir(os.path.join(res, d))):
            if f.endswith('.xml'):
                yield d, os.path.join(res, d, f)


macros = {}
for d, p in xml_files():
    if d.startswith('values'):
        for name, val in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()):
            macros[name] = val.strip()


def inline(text):
    for _ in range(5):
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


for d, p in xml_files():
    text = open(p, encoding='utf-8').read()
    new = inline(text)
    if d.startswith('values'):
        new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', new)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', new)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
        new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', new)
        new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        new = re.sub(r'<item name="android:lStar">[^<]*</item>', '', new)
    else:
        new = new.replace('="@id/', '="@+id/')
        new = re.sub(r'\s+android:lStar="[^"]*"', '', new)
    if new != text:
        open(p, 'w', encoding='utf-8').write(new)
