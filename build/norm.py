#!/usr/bin/env python3
"""Rewrites the res/ of the AAR libraries in place so that Debian's aapt (v1) accepts it: the same
resources in the older forms that it reads. Usage: norm.py LEVEL RESDIR...
level 1: drop res dirs qualified -v30 and up; <id name="x"/> -> <item type="id" name="x"/>; "@id/" -> "@+id/" outside values; drop format= on <attr name="android:..."> refs.
level 2: + expand <macro> (aapt2-only) into its uses and drop the macro definitions.
level 3: + android:lStar (API 31) in declare-styleables becomes a local attr android_lStar, so R keeps the field ColorStateListItem_android_lStar."""
import os,re,sys
level=int(sys.argv[1]); dirs=sys.argv[2:]
ID=re.compile(r'<id\s+name="([^"]*)"\s*(?:/>|>\s*</id>)')
AF=re.compile(r'<attr\s+(format="[^"]*"\s+)?name="(android:[^"]*)"(\s+format="[^"]*")?\s*/>')
MAC=re.compile(r'<macro\s+name="([^"]*)"\s*>(.*?)</macro>',re.S)
import shutil
for d in dirs:
    for q in os.listdir(d):
        m=re.search(r'-v(\d+)$',q)
        if m and int(m.group(1))>29: shutil.rmtree(os.path.join(d,q))
macros={}
files=[]
for d in dirs:
    for dp,dn,fn in os.walk(d):
        for f in fn:
            if f.endswith('.xml'): files.append(os.path.join(dp,f))
if level>=2:
    for p in files:
        if '/values' not in p: continue
        t=open(p,encoding='utf-8').read()
        for m in MAC.finditer(t): macros[m.group(1)]=m.group(2).strip()
    # resolve macros that point at macros
    for _ in range(5):
        for k,v in macros.items():
            if v.startswith('@macro/'): macros[k]=macros.get(v[7:],v)
for p in files:
    t=open(p,encoding='utf-8').read(); o=t
    if '/values' in p:
        t=ID.sub(r'<item type="id" name="\1"/>',t)
        t=AF.sub(r'<attr name="\2"/>',t)
        t=re.sub(r'<dimen name="([^"]*)">\s*([-\d.]+%p?)\s*</dimen>',r'<item name="\1" type="dimen" format="fraction">\2</item>',t)
        if level>=2: t=MAC.sub('',t)
        if level>=3: t=re.sub(r'<attr name="android:lStar"\s*/>','<attr name="android_lStar" format="float"/>',t)
    else:
        t=t.replace('="@id/','="@+id/')
    if level>=2 and '@macro/' in t:
        t=re.sub(r'@macro/([\w.]+)',lambda m: macros.get(m.group(1),m.group(0)),t)
    if t!=o: open(p,'w',encoding='utf-8').write(t)
