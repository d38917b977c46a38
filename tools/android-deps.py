#!/usr/bin/env python3
"""Flatten Android (Gradle-published) dependencies into a pinned Maven list.

Reads android-deps.roots (lines: "<scope> group:artifact:version", scope = compile|test),
resolves the closure the way Gradle would (Gradle module metadata (.module) first, POM as
fallback; highest requested version wins; dependency constraints and platforms honoured;
KMP "available-at" redirects followed to the -android / -jvm artifact), downloads what it
needs with `mvn dependency:resolve` (Maven Central only), and rewrites the block between
the BEGIN/END android-deps markers in pom.xml: one <dependency> per artifact, exact
version, <type>aar</type> where the artifact is an AAR, and <exclusions>*:*</exclusions>
so Maven never follows the (Gradle-written) POMs itself.

Dev-time tool: run it after changing android-deps.roots, commit the pom. The build never
runs it.
"""
import json, os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
from collections import defaultdict

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))
NS = '{http://maven.apache.org/POM/4.0.0}'

def vkey(v):
    order = {'dev': -5, 'alpha': -4, 'a': -4, 'beta': -3, 'b': -3, 'milestone': -2, 'm': -2, 'rc': -1, 'cr': -1, 'snapshot': -0.5}
    out = []
    for p in re.split(r'[.\-_+]', v):
        if p.isdigit(): out.append((2, int(p), ''))
        else:
            m = re.match(r'([a-zA-Z]+)(\d*)$', p)
            if m and m.group(1).lower() in order:
                out.append((0, order[m.group(1).lower()], ''))
                if m.group(2): out.append((2, int(m.group(2)), ''))
            else: out.append((1, 0, p))
    return out
def vcmp_key(v):
    k = vkey(v)
    # pad: a missing part counts as "release" (between qualifiers and numbers)
    return [x for x in k] + [(1.5, 0, '')]

def path(g, a, v, ext, cls=None):
    return os.path.join(REPO, g.replace('.', '/'), a, v, f"{a}-{v}{'-'+cls if cls else ''}.{ext}")

def need(g, a, v, ext):
    """True if the file is neither in the local repo nor known (by Maven's .lastUpdated marker) to be absent."""
    f = path(g, a, v, ext)
    return not os.path.exists(f) and not os.path.exists(f + '.lastUpdated')

def mvn_fetch(items):
    """items: list of (g,a,v,type). Downloads them with one mvn call; failures ignored."""
    items = [i for i in items if not os.path.exists(path(i[0], i[1], i[2], i[3]))]
    if not items: return
    deps = ''.join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type>"
                   f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
                   for g, a, v, t in items)
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, 'pom.xml'), 'w').write(
            f'<project xmlns="{NS[1:-1]}"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId>'
            f'<version>1</version><dependencies>{deps}</dependencies></project>')
        subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'),
                        'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve'],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)

def versions_on_central(g, a):
    f = os.path.join(REPO, g.replace('.', '/'), a, 'maven-metadata-central.xml')
    if not os.path.exists(f):
        with tempfile.TemporaryDirectory() as d:
            open(os.path.join(d, 'pom.xml'), 'w').write(
                f'<project xmlns="{NS[1:-1]}"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId>'
                f'<version>1</version><dependencies><dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>'
                f'<version>[0,)</version><type>pom</type></dependency></dependencies></project>')
            subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'),
                            'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve'],
                           stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    if not os.path.exists(f): return []
    return re.findall(r'<version>([^<]+)</version>', open(f).read())

# ---------------------------------------------------------------- POM model (minimal)
_pom_cache = {}
def pom_model(g, a, v):
    key = (g, a, v)
    if key in _pom_cache: return _pom_cache[key]
    f = path(g, a, v, 'pom')
    if not os.path.exists(f): mvn_fetch([(g, a, v, 'pom')])
    if not os.path.exists(f): _pom_cache[key] = None; return None
    root = ET.parse(f).getroot()
    t = lambda e, n: (e.find(NS + n).text.strip() if e is not None and e.find(NS + n) is not None and e.find(NS + n).text else None)
    props, mgmt = {}, {}
    par = root.find(NS + 'parent')
    if par is not None:
        pm = pom_model(t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version'))
        if pm: props.update(pm['props']); mgmt.update(pm['mgmt'])
    props.update({'project.version': v, 'pom.version': v, 'version': v, 'project.groupId': g, 'project.artifactId': a,
                  'project.parent.version': t(par, 'version') if par is not None else v})
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe: props[c.tag.replace(NS, '')] = (c.text or '').strip()
    def interp(s):
        for _ in range(5):
            if not s or '${' not in s: break
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dm = root.find(NS + 'dependencyManagement')
    if dm is not None and dm.find(NS + 'dependencies') is not None:
        for d in dm.find(NS + 'dependencies'):
            mgmt[(interp(t(d, 'groupId')), interp(t(d, 'artifactId')))] = interp(t(d, 'version'))
    deps = []
    ds = root.find(NS + 'dependencies')
    if ds is not None:
        for d in ds:
            scope = t(d, 'scope') or 'compile'
            if scope not in ('compile', 'runtime') or (t(d, 'optional') or 'false') == 'true': continue
            dg, da = interp(t(d, 'groupId')), interp(t(d, 'artifactId'))
            dv = interp(t(d, 'version')) or mgmt.get((dg, da))
            ex = set()
            exs = d.find(NS + 'exclusions')
            if exs is not None:
                for e in exs: ex.add((t(e, 'groupId'), t(e, 'artifactId')))
            deps.append({'g': dg, 'a': da, 'v': dv, 'ex': ex})
    m = {'props': props, 'mgmt': mgmt, 'deps': deps, 'packaging': t(root, 'packaging') or 'jar'}
    _pom_cache[key] = m
    return m

def clean_version(v):
    if v is None: return None
    m = re.match(r'^\[([^,\]]+)(,.*)?[\])]$', v)
    return m.group(1) if m else v

# ---------------------------------------------------------------- Gradle module metadata
def pick_variant(mod):
    cands = []
    for var in mod.get('variants', []):
        at = var.get('attributes', {})
        if at.get('org.gradle.category', 'library') != 'library': continue
        if at.get('org.gradle.usage') not in ('java-runtime', 'java-runtime-jars'): continue
        score = 0
        pt = at.get('org.jetbrains.kotlin.platform.type')
        score += {'androidJvm': 30, 'jvm': 20, None: 10}.get(pt, -100)
        score += {'android': 5, 'standard-jvm': 1}.get(at.get('org.gradle.jvm.environment'), 0)
        if at.get('com.android.build.api.attributes.BuildTypeAttr') == 'release': score += 2
        if 'sources' in var['name'].lower() or 'stubs' in var['name'].lower(): score -= 50
        cands.append((score, var))
    cands.sort(key=lambda x: -x[0])
    return cands[0][1] if cands and cands[0][0] > 0 else None

def ver_of(vspec):
    if not vspec: return None, False
    if 'strictly' in vspec: return clean_version(vspec['strictly']), True
    return clean_version(vspec.get('requires') or vspec.get('prefer')), False

_node_cache = {}
def node(g, a, v):
    """-> dict(type: 'aar'|'jar'|None, deps: [(g,a,v,strict,excludes,platform)], constraints: [(g,a,v)], redirect)"""
    key = (g, a, v)
    if key in _node_cache: return _node_cache[key]
    mf = path(g, a, v, 'module')
    if need(g, a, v, 'module') or need(g, a, v, 'pom'):
        mvn_fetch([(g, a, v, t) for t in ('module', 'pom') if need(g, a, v, t)])
    res = {'type': None, 'deps': [], 'constraints': [], 'src': None}
    if os.path.exists(mf):
        mod = json.load(open(mf))
        var = pick_variant(mod)
        res['src'] = 'module'
        if var is None:
            pass
        elif 'available-at' in var:
            t = var['available-at']
            res['deps'].append((t['group'], t['module'], t['version'], True, frozenset(), False))
        else:
            files = var.get('files', [])
            if files: res['type'] = 'aar' if files[0]['name'].endswith('.aar') else 'jar'
            for d in var.get('dependencies', []):
                dv, strict = ver_of(d.get('version'))
                if dv is None: continue
                plat = d.get('attributes', {}).get('org.gradle.category') in ('platform', 'enforced-platform')
                ex = frozenset((e.get('group', '*'), e.get('module', '*')) for e in d.get('excludes', []))
                res['deps'].append((d['group'], d['module'], dv, strict, ex, plat))
            for c in var.get('dependencyConstraints', []):
                cv, _ = ver_of(c.get('version'))
                if cv: res['constraints'].append((c['group'], c['module'], cv))
        if var is None:  # maybe a platform/BOM module
            for pv in mod.get('variants', []):
                if pv.get('attributes', {}).get('org.gradle.category') in ('platform', 'enforced-platform'):
                    for c in pv.get('dependencyConstraints', []):
                        cv, _ = ver_of(c.get('version'))
                        if cv: res['constraints'].append((c['group'], c['module'], cv))
                    break
    else:
        pm = pom_model(g, a, v)
        if pm is None:
            res['missing'] = True
        else:
            res['src'] = 'pom'
            res['type'] = {'aar': 'aar', 'pom': None}.get(pm['packaging'], 'jar')
            if pm['packaging'] == 'pom':   # BOM-like: constraints only
                res['constraints'] = [(k[0], k[1], clean_version(val)) for k, val in pm['mgmt'].items() if val]
            for d in pm['deps']:
                if d['v'] is None: continue
                res['deps'].append((d['g'], d['a'], clean_version(d['v']), d['v'].startswith('['), frozenset(d['ex']), False))
    _node_cache[key] = res
    return res

def excluded(ga, ex):
    return any((eg in ('*', ga[0])) and (ea in ('*', ga[1])) for eg, ea in ex)

def resolve(roots):
    """roots: list of (g,a,v). Returns {ga: version}, types, notes."""
    sel = {}
    for g, a, v in roots: sel[(g, a)] = v
    notes = []
    subst = {}
    for it in range(50):
        reqs = defaultdict(set); strict = {}; cons = defaultdict(set); reached = set()
        for g, a, v in roots: reqs[(g, a)].add(v)
        seen = set()
        stack = [((g, a), frozenset()) for g, a, v in roots]
        # prefetch all nodes at the current selection in one mvn call
        todo = [(ga[0], ga[1], sel[ga]) for ga in sel if (ga[0], ga[1], sel[ga]) not in _node_cache]
        mvn_fetch([(g, a, v, t) for g, a, v in todo for t in ('module', 'pom') if need(g, a, v, t)])
        while stack:
            ga, ex = stack.pop()
            if (ga, ex) in seen: continue
            seen.add((ga, ex)); reached.add(ga)
            v = sel[ga]
            n = node(ga[0], ga[1], v)
            if n.get('missing'):
                avail = [x for x in versions_on_central(*ga) if vkey(x) >= vkey(v)]
                rel = [x for x in avail if not re.search(r'alpha|beta|rc|dev', x, re.I)]
                pick = sorted(rel or avail, key=vcmp_key)[0] if (rel or avail) else None
                if pick is None: raise SystemExit(f"not on Maven Central at all: {ga} >= {v}")
                notes.append(f"{ga[0]}:{ga[1]}:{v} is not on Maven Central; using {pick}")
                subst[(ga, v)] = pick
                sel[ga] = pick
                seen.discard((ga, ex)); stack.append((ga, ex)); continue
            for c in n['constraints']: cons[(c[0], c[1])].add(c[2])
            for dg, da, dv, st, dex, plat in n['deps']:
                dga = (dg, da)
                if excluded(dga, ex): continue
                dv = subst.get((dga, dv), dv)
                reqs[dga].add(dv)
                if st and not plat: strict.setdefault(dga, set()).add(dv)
                if dga not in sel: sel[dga] = dv
                stack.append((dga, ex | dex))
        new = {}
        for ga in reached:
            cands = set(reqs[ga]) | set(cons.get(ga, ()))
            new[ga] = max(cands, key=vcmp_key)
            new[ga] = subst.get((ga, new[ga]), new[ga])
        if new == {k: sel[k] for k in reached}:
            return {k: sel[k] for k in reached}, notes
        sel.update(new)
    raise SystemExit('no fixpoint')

def main():
    roots_file = os.path.join(ROOT, 'android-deps.roots')
    roots = {'compile': [], 'test': []}
    for line in open(roots_file):
        line = line.split('#')[0].strip()
        if not line: continue
        scope, gav = line.split()
        roots[scope].append(tuple(gav.split(':')))
    comp, n1 = resolve(roots['compile'])
    full, n2 = resolve(roots['compile'] + roots['test'])
    notes = sorted(set(n1 + n2))
    for ga in comp:
        if comp[ga] != full[ga]: notes.append(f"test deps raise {ga[0]}:{ga[1]} {comp[ga]} -> {full[ga]}")
    out = []
    count = {'aar': 0, 'jar': 0}
    for ga in sorted(full):
        v = full[ga]; n = node(ga[0], ga[1], v)
        if n['type'] is None: continue
        count[n['type']] += 1
        scope = '' if ga in comp else '<scope>test</scope>'
        typ = '<type>aar</type>' if n['type'] == 'aar' else ''
        out.append(f"    <dependency><groupId>{ga[0]}</groupId><artifactId>{ga[1]}</artifactId><version>{v}</version>{typ}{scope}"
                   f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    pom = open(os.path.join(ROOT, 'pom.xml')).read()
    b, e = '<!-- BEGIN android-deps', '<!-- END android-deps -->'
    i, j = pom.index(b), pom.index(e)
    i = pom.index('\n', i) + 1
    block = "\n".join(out) + "\n    "
    pom = pom[:i] + block + pom[j:]
    open(os.path.join(ROOT, 'pom.xml'), 'w').write(pom)
    for n in notes: print('note:', n)
    print(f"android-deps: {count['aar']} aar + {count['jar']} jar written to pom.xml")

if __name__ == '__main__':
    main()
