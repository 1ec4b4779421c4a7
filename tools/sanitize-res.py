#!/usr/bin/env python3
"""Rewrite an unpacked AAR's res/ folder in place so that Debian's aapt 1 (Android 10, linking
against framework-res.apk of API 29) accepts it. AARs are built with aapt2, which accepts more:

  * res folders for API levels above MAX_API (-v30 and up)            -> folder dropped (they name
    framework resources aapt 1 cannot resolve; at run time Robolectric takes the lower-API variant)
  * <id name="x"/>                                                   -> <item type="id" name="x"/>
        aapt: "Found tag id where item is expected"
  * <macro name="m">v</macro> and @macro/m (material 1.6+)             -> macros inlined, definitions dropped
        aapt: "Found tag macro where item is expected"
  * <dimen name="x">30%</dimen>                                       -> <item type="dimen" format="fraction">
        aapt: "Fraction types not allowed"
  * <attr format="..." name="android:x"/> in a <declare-styleable>    -> format dropped
        aapt: 'Attribute "android:translationX" has already been defined'
  * "@id/x" naming an id that a later view creates (layouts)          -> "@+id/x"
        aapt: "No resource found that matches the given name (at '...' with value '@id/x')"
  * android: attributes newer than the framework (e.g. android:lStar, API 31, in androidx.core 1.7+):
      - <attr name="android:lStar"/> in a styleable -> <attr name="android_lStar"/>, an app-level attr,
        so R.styleable.X_android_lStar still exists (library code reads it; dropping it gives
        NoSuchFieldError: ColorStateListItem_android_lStar at run time). The attr is defined once
        in a generated values file; its name is printed on stdout for the caller to collect.
      - android:lStar="..." on an element and <item name="android:lStar"> in a style -> dropped
        aapt: "No resource found that matches the given name: attr 'android:lStar'"
Usage: sanitize-res.py RES_DIR MAX_API KNOWN_FRAMEWORK_ATTRS_FILE
       sanitize-res.py MANIFEST_COPY.xml MAX_API KNOWN_FRAMEWORK_ATTRS_FILE   (only drops android:x
       attributes newer than the framework, e.g. android:dataExtractionRules, API 31)
"""
import os, re, sys, shutil

res, max_api, known_file = sys.argv[1], int(sys.argv[2]), sys.argv[3]
known = set(open(known_file).read().split())

if os.path.isfile(res):
    t = open(res, encoding='utf-8').read()
    n = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"', lambda m: '' if m.group(1) not in known else m.group(0), t)
    if n != t:
        open(res, 'w', encoding='utf-8').write(n)
    sys.exit(0)

for d in os.listdir(res):
    m = re.search(r'-v(\d+)(?:-|$)', d)
    if m and int(m.group(1)) > max_api:
        shutil.rmtree(os.path.join(res, d))

files = []
for root, _, names in os.walk(res):
    files += [os.path.join(root, n) for n in names if n.endswith('.xml')]
texts = {f: open(f, encoding='utf-8').read() for f in files}

macros = {}
macro_re = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
for f, t in texts.items():
    if '/values' in f and '<macro' in t:
        for name, val in macro_re.findall(t):
            macros[name] = val.strip()
        texts[f] = macro_re.sub('', t)

def expand(t):
    for _ in range(10):
        n = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        if n == t:
            break
        t = n
    return t

renamed = set()
def new_attr(name):
    return name not in known

for f, t in texts.items():
    o = t
    if macros and '@macro/' in t:
        t = expand(t)
    if '/values' in f:
        t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>',
                   r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        t = re.sub(r'<attr(\s[^>]*?)\sformat="[^"]*"([^>]*?name="android:[^"]+")', r'<attr\1\2', t)
        t = re.sub(r'<attr\s+format="[^"]*"(\s+name="android:[^"]+")', r'<attr\1', t)
        def ren(m):
            if new_attr(m.group(1)):
                renamed.add(m.group(1))
                return '<attr name="android_%s"' % m.group(1)
            return m.group(0)
        t = re.sub(r'<attr\s+name="android:([A-Za-z0-9_]+)"', ren, t)
        t = re.sub(r'\s*<item\s+name="android:([A-Za-z0-9_]+)"\s*>[^<]*</item>',
                   lambda m: '' if new_attr(m.group(1)) else m.group(0), t)
    else:
        t = re.sub(r'"@id/', '"@+id/', t)
    t = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"',
               lambda m: '' if new_attr(m.group(1)) else m.group(0), t)
    if t != o:
        open(f, 'w', encoding='utf-8').write(t)
for a in sorted(renamed):
    print(a)
