#!/usr/bin/env python3
"""Flatten the Android (AAR + jar) dependency graph the way Gradle would (highest version wins)
and write it into pom.xml as a flat list of <dependency> entries, each with <exclusions>*:*.

Why: Maven cannot resolve Google/AndroidX graphs as they come: material's POM names its AAR
dependencies without <type>aar</type> (Maven then looks for .jar files that do not exist), and
AndroidX POMs pin siblings with ranges like [1.6.1] that Maven refuses to reconcile. Maven also
picks "nearest" instead of "highest" versions. So the graph is computed here once and locked.

Usage: python3 tools/lock-deps.py [deps.in] [pom.xml]     (MVN env var = extra mvn args,
       e.g. MVN="-Dmaven.repo.local=/x"). Run it again after editing deps.in.
deps.in lines:  G:A:V          a root (compile scope)
                test G:A:V     a root in test scope (its closure is test scope unless also needed by main)
                =G:A:V         pin: always use this version for G:A
                !G:A           drop G:A (and what only it brings)
"""
import os, re, shutil, subprocess, sys, tempfile, xml.etree.ElementTree as ET

NS = '{http://maven.apache.org/POM/4.0.0}'
here = os.path.dirname(os.path.abspath(__file__))
deps_in = sys.argv[1] if len(sys.argv) > 1 else os.path.join(here, 'deps.in')
pom_path = sys.argv[2] if len(sys.argv) > 2 else os.path.join(here, '..', 'pom.xml')
mvn_extra = os.environ.get('MVN', '').split()

def local_repo():
    for a in mvn_extra:
        if a.startswith('-Dmaven.repo.local='):
            return a.split('=', 1)[1]
    return os.path.expanduser('~/.m2/repository')
REPO = local_repo()

# ---- Maven-like version ordering (good enough for AndroidX / Kotlin / Google versions) ----
QUAL = {'alpha': 1, 'a': 1, 'beta': 2, 'b': 2, 'milestone': 3, 'm': 3, 'rc': 4, 'cr': 4,
        'snapshot': 5, '': 6, 'ga': 6, 'final': 6, 'release': 6, 'sp': 7}
def vkey(v):
    """1.2 == 1.2.0 < 1.2.1; 1.1.0-alpha01 < 1.1.0-beta02 < 1.1.0-rc01 < 1.1.0."""
    m = re.match(r'^([0-9]+(?:\.[0-9]+)*)(.*)$', v.strip())
    if not m:
        return ((), (0, 0, v))
    nums = [int(x) for x in m.group(1).split('.')]
    while nums and nums[-1] == 0:
        nums.pop()
    q = m.group(2).lstrip('.-_').lower()
    if not q:
        qk = (QUAL[''], 0, '')
    else:
        mm = re.match(r'([a-z]+)[.-]?(\d*)(.*)', q)
        qk = (QUAL.get(mm.group(1), 0), int(mm.group(2) or 0), mm.group(3)) if mm else (0, 0, q)
    return (tuple(nums), qk)
def vmax(a, b):
    return a if vkey(a) >= vkey(b) else b

def clean_version(v):
    v = v.strip()
    if v and v[0] in '[(':
        lo, _, hi = v[1:-1].partition(',')
        return (lo or hi).strip()
    return v

def pom_file(g, a, v):
    return os.path.join(REPO, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

def fetch(gavs, types=None):
    """Download POMs (types=None) or the real artifacts (types=dict ga->type) through Maven."""
    if not gavs:
        return
    d = tempfile.mkdtemp(prefix='lockdeps-')
    items = []
    for (g, a, v) in sorted(gavs):
        t = (types or {}).get((g, a), 'pom')
        items.append(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                     f'<type>{t}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                     f'</exclusion></exclusions></dependency>')
    with open(os.path.join(d, 'pom.xml'), 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>lock</groupId><artifactId>lock</artifactId><version>1</version>'
                '<dependencies>' + ''.join(items) + '</dependencies></project>')
    r = subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), *mvn_extra,
                        'dependency:resolve', '-DincludeScope=test'], capture_output=True, text=True)
    shutil.rmtree(d, ignore_errors=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout[-4000:] + r.stderr[-2000:])
        if types is not None:
            sys.exit('artifact check failed (see above)')

def parse_pom(g, a, v):
    p = pom_file(g, a, v)
    if not os.path.exists(p):
        return None
    root = ET.parse(p).getroot()
    props = {'project.version': v, 'project.groupId': g, 'pom.version': v, 'version': v}
    pr = root.find(NS + 'properties')
    if pr is not None:
        for c in pr:
            props[c.tag.replace(NS, '')] = (c.text or '').strip()
    def sub(s):
        return re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
    packaging = (root.findtext(NS + 'packaging') or 'jar').strip()
    # Gradle publishes its dependency constraints (e.g. "all lifecycle modules at one version")
    # as <dependencyManagement>; honour them as minimum versions for modules already in the graph.
    cons = []
    for d in root.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
        if (d.findtext(NS + 'scope') or '').strip() == 'import':
            continue
        cv = clean_version(sub(d.findtext(NS + 'version')))
        if cv and '${' not in cv:
            cons.append((sub(d.findtext(NS + 'groupId')), sub(d.findtext(NS + 'artifactId')), cv))
    deps = []
    ds = root.find(NS + 'dependencies')
    for d in (ds if ds is not None else []):
        scope = (d.findtext(NS + 'scope') or 'compile').strip()
        if scope not in ('compile', 'runtime') or (d.findtext(NS + 'optional') or '').strip() == 'true':
            continue
        dg, da = sub(d.findtext(NS + 'groupId')), sub(d.findtext(NS + 'artifactId'))
        dv = clean_version(sub(d.findtext(NS + 'version')))
        if not dv or '${' in dv:
            sys.stderr.write(f'warning: {g}:{a}:{v} names {dg}:{da} without a usable version, skipped\n')
            continue
        deps.append((dg, da, dv))
    return packaging, deps, cons

def main():
    roots, pins, drops = [], {}, set()
    for line in open(deps_in):
        line = line.split('#', 1)[0].strip()
        if not line:
            continue
        if line.startswith('='):
            g, a, v = line[1:].split(':'); pins[(g, a)] = v
        elif line.startswith('!'):
            g, a = line[1:].split(':')[:2]; drops.add((g, a))
        elif line.startswith('test '):
            g, a, v = line[5:].strip().split(':'); roots.append(((g, a, v), 'test'))
        else:
            g, a, v = line.split(':'); roots.append(((g, a, v), 'compile'))
    chosen = {}   # (g,a) -> version
    scope = {}    # (g,a) -> 'compile' | 'test'
    info = {}     # (g,a,v) -> (packaging, deps, constraints)
    def want(ga, v, sc):
        if ga in drops:
            return False
        v = pins.get(ga, v)
        changed = False
        if ga not in chosen or vkey(v) > vkey(chosen[ga]):
            chosen[ga] = v if ga not in chosen else vmax(chosen[ga], v); changed = True
        if scope.get(ga) != 'compile' and (sc == 'compile' or ga not in scope):
            if scope.get(ga) != sc:
                scope[ga] = sc; changed = True
        return changed
    for (g, a, v), sc in roots:
        want((g, a), v, sc)
    # fixpoint: expand every chosen node's POM until nothing changes
    while True:
        todo = {(g, a, v) for (g, a), v in chosen.items() if (g, a, v) not in info}
        missing = {x for x in todo if not os.path.exists(pom_file(*x))}
        fetch(missing)
        for x in todo:
            r = parse_pom(*x)
            if r is None:
                sys.exit(f'POM not served: {":".join(x)}')
            info[x] = r
        changed = False
        for (g, a), v in list(chosen.items()):
            for (dg, da, dv) in info[(g, a, v)][1]:
                changed |= want((dg, da), dv, scope[(g, a)])
            for (dg, da, dv) in info[(g, a, v)][2]:
                if (dg, da) in chosen and (dg, da) not in drops and vkey(pins.get((dg, da), dv)) > vkey(chosen[(dg, da)]):
                    chosen[(dg, da)] = pins.get((dg, da), dv); changed = True
        if not changed and all((g, a, v) in info for (g, a), v in chosen.items()):
            break
    # Drop nodes that are no longer reachable from the roots with the final versions
    reach, stack = set(), [(g, a) for (g, a, v), _ in roots if (g, a) not in drops]
    while stack:
        ga = stack.pop()
        if ga in reach or ga in drops:
            continue
        reach.add(ga)
        for (dg, da, dv) in info[(ga[0], ga[1], chosen[ga])][1]:
            stack.append((dg, da))
    # recompute scopes on the final graph
    final_scope = {}
    for (g, a, v), sc in roots:
        if (g, a) in drops:
            continue
        st = [(g, a)]; seen = set()
        while st:
            ga = st.pop()
            if ga in seen or ga in drops:
                continue
            seen.add(ga)
            if final_scope.get(ga) != 'compile':
                final_scope[ga] = sc
            st += [(dg, da) for (dg, da, dv) in info[(ga[0], ga[1], chosen[ga])][1]]
    types = {}
    for ga in reach:
        pk = info[(ga[0], ga[1], chosen[ga])][0]
        types[ga] = 'aar' if pk == 'aar' else ('pom' if pk == 'pom' else 'jar')
    fetch({(g, a, chosen[(g, a)]) for (g, a) in reach}, types)   # fails loudly if an artifact is not served
    lines = []
    for ga in sorted(reach, key=lambda x: (final_scope[x] != 'compile', types[x] != 'aar', x)):
        g, a = ga
        extra = '' if types[ga] == 'jar' else f'<type>{types[ga]}</type>'
        if final_scope[ga] == 'test':
            extra += '<scope>test</scope>'
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{chosen[ga]}</version>'
                     f'{extra}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    text = open(pom_path).read()
    b, e = '<!-- BEGIN locked deps', '<!-- END locked deps -->'
    i, j = text.index(b), text.index(e)
    i = text.index('\n', i) + 1
    text = text[:i] + '\n'.join(lines) + '\n    ' + text[j:]
    open(pom_path, 'w').write(text)
    n_aar = sum(1 for t in types.values() if t == 'aar')
    print(f'locked {len(reach)} artifacts ({n_aar} AARs) into {pom_path}')

main()
