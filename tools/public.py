#!/usr/bin/env python3
"""Writes aapt2's --stable-ids file from the hand-kept R.java files, so that every resource the project
defines keeps the id its R.java gives.  usage: public.py <java src dir> <res dir> <out ids file>"""
import os, re, sys
src, res, out = sys.argv[1:4]
ids = {}  # (type, field) -> id
for d, _, fs in os.walk(src):
    if 'R.java' not in fs:
        continue
    parts = re.split(r'public static final class (\w+) \{', open(os.path.join(d, 'R.java'), encoding='utf-8').read())
    for rtype, body in zip(parts[1::2], parts[2::2]):
        if rtype != 'styleable':
            for f in re.finditer(r'(?<![\]\w])(\w+) ?= ?(0x[0-9a-fA-F]+|\d+);', body):
                ids[(rtype, f.group(1))] = int(f.group(2), 0)
# an R field stands for a dotted name where res/ defines one (Theme_Boosty is the style Theme.Boosty)
dotted = {}
for d, _, fs in os.walk(os.path.join(res, 'values')):
    for f in fs:
        for name in re.findall(r'name="([\w.]+\.[\w.]+)"', open(os.path.join(d, f), encoding='utf-8').read()):
            dotted[name.replace('.', '_')] = name
os.makedirs(os.path.dirname(out) or '.', exist_ok=True)
with open(out, 'w', encoding='utf-8') as o:
    for (rtype, field), rid in sorted(ids.items(), key=lambda x: x[1]):
        name = dotted.get(field, field)
        o.write('com.renreria.android:%s/%s = 0x%08x\n' % (rtype, name, rid))
