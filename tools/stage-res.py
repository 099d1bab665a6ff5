#!/usr/bin/env python3
"""Stages src/main/res for Debian's aapt v1 into OUT (usage: stage-res.py SRC_RES OUT R.java):
  - res/navigation/<g>.xml (a folder aapt v1 refuses) becomes res/xml/<g>_graph.xml plus
    <item type="navigation" name="<g>">@xml/<g>_graph</item>, with id references written
    "@+id/" (aapt v1 refuses an id used before it is declared);
  - values/public.xml pins every resource that exists to the id the committed R.java gives it.
"""
import os, re, shutil, sys

src, out, rjava = sys.argv[1:4]
shutil.rmtree(out, ignore_errors=True)
shutil.copytree(src, out)
names = set()  # (type, name) of what exists
style_names = {}  # R field name -> style name as written
nav = os.path.join(out, 'navigation')
extra = []
if os.path.isdir(nav):
    os.makedirs(os.path.join(out, 'xml'), exist_ok=True)
    for f in sorted(os.listdir(nav)):
        g = f[:-4]
        text = open(os.path.join(nav, f)).read()
        text = re.sub(r'"@id/', '"@+id/', text)
        open(os.path.join(out, 'xml', g + '_graph.xml'), 'w').write(text)
        extra.append(f'    <item type="navigation" name="{g}">@xml/{g}_graph</item>\n')
    shutil.rmtree(nav)
for d in sorted(os.listdir(out)):
    p = os.path.join(out, d)
    t = d.split('-')[0]
    for f in sorted(os.listdir(p)):
        fp = os.path.join(p, f)
        if t != 'values':
            names.add((t, f.split('.')[0]))
        text = open(fp, errors='replace').read() if f.endswith('.xml') else ''
        for m in re.finditer(r'@\+id/(\w+)', text):
            names.add(('id', m.group(1)))
        if t == 'values':
            for m in re.finditer(r'<(string|color|dimen|style|bool|integer|array|string-array|plurals|drawable)\s+name="([\w.]+)"', text):
                tt = {'string-array': 'array'}.get(m.group(1), m.group(1))
                n = m.group(2)
                if tt == 'style':
                    style_names[n.replace('.', '_')] = n
                    n = n.replace('.', '_')
                names.add((tt, n))
            for m in re.finditer(r'<item\s+(?:type="(\w+)"\s+name="([\w.]+)"|name="([\w.]+)"\s+type="(\w+)")', text):
                names.add((m.group(1) or m.group(4), m.group(2) or m.group(3)))
for e in extra:
    names.add(('navigation', re.search(r'name="(\w+)"', e).group(1)))
entries, cur = [], None
for line in open(rjava):
    m = re.search(r'static final class (\w+)', line)
    if m:
        cur = m.group(1)
    m = re.search(r'static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+);', line)
    if m and cur and (cur, m.group(1)) in names:
        entries.append((cur, style_names.get(m.group(1), m.group(1)) if cur == 'style' else m.group(1), m.group(2)))
os.makedirs(os.path.join(out, 'values'), exist_ok=True)
with open(os.path.join(out, 'values', 'zz_staged.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    f.writelines(extra)
    for t, n, i in entries:
        f.write(f'    <public type="{t}" name="{n}" id="{i}"/>\n')
    f.write('</resources>\n')
print(f'stage-res: {len(entries)} ids pinned to R.java, {len(extra)} navigation graph(s)')
