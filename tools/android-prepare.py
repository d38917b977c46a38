#!/usr/bin/env python3
"""Build-time Android step for a Maven build without the Android SDK (run by exec-maven-plugin).

0. Sources: links every file of src/main/java and stubs/ (but stubs/res) into target/app-src, less the files that
   build-excludes.txt names, so that kotlinc and javac compile one tree (the exclusion list).
Inputs: target/aars/main/*.aar and target/aars/test/*.aar (maven-dependency-plugin copies them
there in `initialize`), src/main/AndroidManifest.xml, src/main/res, src/main/assets, the app's R.java.
1. Class path: unpacks classes.jar and libs/*.jar of every main AAR into target/classes and of every
   test-only AAR into target/test-classes, so kotlinc, javac, surefire and Robolectric all see them.
2. Resources: extracts res/ of every AAR, rewrites the few constructs Debian's aapt (Android 10)
   cannot compile (aapt2-only <id> tag, framework attributes/resources newer than API 29), and runs
   aapt once: app res first (it wins), then stubs/res (the SDK stand-ins' resources, R in com.pspdfkit), then AAR res as overlays -> target/android/resources.ap_,
   with the ids of the resources that res/ defines pinned by <public> entries to the values of the
   checked-in R.java, and R.java for every AAR package (--extra-packages)
   -> target/generated-sources/android-r.
3. Checks that the app's checked-in R.java agrees with the ids aapt assigned (fails the build if not).
4. Writes com/android/tools/test_config.properties into target/test-classes for Robolectric.
"""
import argparse, fnmatch, glob, hashlib, io, os, re, shutil, subprocess, sys, zipfile

ap = argparse.ArgumentParser()
ap.add_argument('--basedir', required=True)
ap.add_argument('--package', required=True)
ap.add_argument('--framework', required=True)
ap.add_argument('--aapt', default='aapt')
ap.add_argument('--r-java', help='checked-in R.java of the app package, checked against aapt')
a = ap.parse_args()

B = os.path.abspath(a.basedir)
T = os.path.join(B, 'target')
AND = os.path.join(T, 'android')
CLASSES, TEST_CLASSES = os.path.join(T, 'classes'), os.path.join(T, 'test-classes')
AARS, TEST_AARS = os.path.join(T, 'aars', 'main'), os.path.join(T, 'aars', 'test')
MANIFEST = os.path.join(B, 'src', 'main', 'AndroidManifest.xml')
APP_RES, APP_ASSETS = os.path.join(B, 'src', 'main', 'res'), os.path.join(B, 'src', 'main', 'assets')
STUB_RES, STUB_PACKAGE = os.path.join(B, 'stubs', 'res'), 'com.pspdfkit'  # the SDK stand-ins' own resources
RGEN = os.path.join(T, 'generated-sources', 'android-r')

def die(msg):
    print('android-prepare: ERROR: ' + msg, file=sys.stderr); sys.exit(1)

def aars(d): return sorted(glob.glob(os.path.join(d, '*.aar')))

# ----------------------------------------------------------------------------- 0. sources less exclusions
SRC = os.path.join(T, 'app-src')
excludes = [l.split('#')[0].strip() for l in open(os.path.join(B, 'build-excludes.txt'))]
excludes = [e for e in excludes if e]
def excluded(rel):
    return any(rel == e or rel.startswith(e.rstrip('/') + '/') or fnmatch.fnmatch(rel, e) for e in excludes)
shutil.rmtree(SRC, ignore_errors=True)
n_src = n_ex = 0
for root_dir in [os.path.join(B, 'src', 'main', 'java'), os.path.join(B, 'stubs')]:
    for root, _, files in os.walk(root_dir):
        for f in files:
            full = os.path.join(root, f)
            rel = os.path.relpath(full, B)
            if rel.startswith('stubs/res/'): continue
            if excluded(rel): n_ex += 1; continue
            out = os.path.join(SRC, os.path.relpath(full, root_dir))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            os.symlink(full, out); n_src += 1
print(f'android-prepare: {n_src} source files linked into target/app-src, {n_ex} left out by build-excludes.txt')

if shutil.which(a.aapt) is None or not os.path.exists(a.framework):
    die(f'needs {a.aapt} and {a.framework}: apt-get update && apt-get install -y aapt android-framework-res')
_names = {}
for f in aars(AARS) + aars(TEST_AARS):
    base = re.sub(r'-\d[^-]*\.aar$', '', os.path.basename(f))
    if base in _names:
        die(f'two versions of {base} in target/aars ({os.path.basename(f)}, {_names[base]}): run mvn clean')
    _names[base] = os.path.basename(f)

# ----------------------------------------------------------------------------- 0. up to date?
def tree_sig(*paths):
    h = hashlib.sha1()
    for p in paths:
        for root, dirs, files in os.walk(p) if os.path.isdir(p) else [(os.path.dirname(p), [], [os.path.basename(p)])]:
            dirs.sort()
            for f in sorted(files):
                fp = os.path.join(root, f)
                if os.path.exists(fp):
                    st = os.stat(fp); h.update(f'{fp}:{st.st_size}:{st.st_mtime_ns}\n'.encode())
    h.update(' '.join(sys.argv).encode())
    return h.hexdigest()
stamp = os.path.join(AND, 'stamp')
sig = tree_sig(AARS, TEST_AARS, MANIFEST, APP_RES, APP_ASSETS, STUB_RES, os.path.abspath(__file__), *([a.r_java] if a.r_java else []))
outputs = [os.path.join(AND, 'resources.ap_'), os.path.join(TEST_CLASSES, 'com/android/tools/test_config.properties'),
           os.path.join(CLASSES, 'META-INF', 'android-prepare.classes')]
if os.path.exists(stamp) and open(stamp).read() == sig and all(map(os.path.exists, outputs)):
    print('android-prepare: up to date'); sys.exit(0)
shutil.rmtree(AND, ignore_errors=True); os.makedirs(AND)

# ----------------------------------------------------------------------------- 1. class path
def unpack_classes(aar_list, dest):
    os.makedirs(dest, exist_ok=True)
    seen, n = {}, 0
    for f in aar_list:
        z = zipfile.ZipFile(f)
        for jar in [x for x in z.namelist() if x == 'classes.jar' or (x.startswith('libs/') and x.endswith('.jar'))]:
            cj = zipfile.ZipFile(io.BytesIO(z.read(jar)))
            for e in cj.infolist():
                if e.is_dir() or e.filename.upper() == 'META-INF/MANIFEST.MF': continue
                if e.filename in seen and e.filename.endswith(('.class', '.kotlin_module')):
                    die(f'{e.filename} is in both {seen[e.filename]} and {os.path.basename(f)}')
                seen[e.filename] = os.path.basename(f)
                out = os.path.join(dest, e.filename)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, 'wb') as o: o.write(cj.read(e))
                n += 1
    os.makedirs(os.path.join(dest, 'META-INF'), exist_ok=True)
    open(os.path.join(dest, 'META-INF', 'android-prepare.classes'), 'w').write('\n'.join(sorted(seen)) + '\n')
    return n
n1 = unpack_classes(aars(AARS), CLASSES)
n2 = unpack_classes(aars(TEST_AARS), TEST_CLASSES)

# ----------------------------------------------------------------------------- 2. resources
fw = subprocess.run([a.aapt, 'dump', 'resources', a.framework], capture_output=True, text=True).stdout
FW = set(re.findall(r'spec resource 0x01[0-9a-f]{6} android:([\w.]+/[\w.]+):', fw))
FW_ATTR = {x.split('/', 1)[1] for x in FW if x.startswith('attr/')}

def fw_ref_ok(m):
    # m: '@android:type/name', '?android:attr/name', '?android:name', '@*android:...'
    mm = re.match(r'[@?]\*?android:(?:(\w+)/)?([\w.]+)$', m)
    if not mm: return True
    t = mm.group(1) or 'attr'
    return f'{t}/{mm.group(2)}' in FW

REF = r'[@?]\*?android:(?:\w+/)?[\w.]+'
fixes = []
def sanitize_values(s, fn):
    s2 = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    s2 = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s2)
    # declare-styleable children / style items naming framework attrs newer than API 29
    s2 = re.sub(r'\s*<attr\s+name="android:([\w.]+)"[^>]*/>', lambda m: '' if m.group(1) not in FW_ATTR else m.group(0), s2)
    s2 = re.sub(r'\s*<item\s+name="android:([\w.]+)"[^>]*>.*?</item>', lambda m: '' if m.group(1) not in FW_ATTR else m.group(0), s2, flags=re.S)
    # items / resources whose value is a framework resource newer than API 29
    def drop_bad_value(m):
        val = m.group(0)
        refs = re.findall(REF, re.sub(r'^<[^>]*>', '', val))
        return '' if any(not fw_ref_ok(r) for r in refs) else val
    s2 = re.sub(r'\s*<item\b[^>]*>[^<]*</item>', drop_bad_value, s2)
    s2 = re.sub(r'\s*<(color|dimen|drawable|integer|bool|string)\b[^>]*>[^<]*</\1>', drop_bad_value, s2)
    if s2 != s: fixes.append(fn)
    return s2

def sanitize_xml(s, fn):
    def attr(m):
        name, val = m.group(1), m.group(2)
        if name not in FW_ATTR: return ''
        if re.fullmatch(REF, val) and not fw_ref_ok(val): return ''
        return m.group(0)
    s2 = re.sub(r'\s+android:([\w.]+)="([^"]*)"', attr, s)
    if s2 != s: fixes.append(fn)
    return s2

lib_res, packages = [], []
for f in aars(AARS) + aars(TEST_AARS):
    z = zipfile.ZipFile(f)
    name = os.path.basename(f)[:-4]
    man = z.read('AndroidManifest.xml').decode('utf-8')
    pkg = re.search(r'package="([^"]+)"', man).group(1)
    entries = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')]
    rtxt = z.read('R.txt').decode() if 'R.txt' in z.namelist() else ''
    if entries or rtxt.strip():
        if pkg != a.package and pkg not in packages: packages.append(pkg)
    if not entries: continue
    d = os.path.join(AND, 'aar-res', name)
    for e in entries:
        out = os.path.join(d, e)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        data = z.read(e)
        if e.endswith('.xml'):
            s = data.decode('utf-8')
            s = sanitize_values(s, e) if re.match(r'res/values[^/]*/', e) else sanitize_xml(s, e)
            data = s.encode('utf-8')
        with open(out, 'wb') as o: o.write(data)
    lib_res.append(os.path.join(d, 'res'))

def r_ids(path):
    out, cls = {}, None
    for line in open(path):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m: cls = m.group(1); continue
        m = re.match(r'\s*public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and cls: out[f'{cls}.{m.group(1)}'] = int(m.group(2), 0)
    return out

def res_defined(res_dir):
    """(type, name) of every resource that res_dir defines, names as aapt writes them into R."""
    out = set()
    for root, _, files in os.walk(res_dir):
        kind = os.path.basename(root).split('-')[0]
        for fn in files:
            p = os.path.join(root, fn)
            if kind == 'values':
                x = open(p, encoding='utf-8').read()
                for tag, n in re.findall(r'<(\w[\w-]*)\s[^>]*?name="([^"]+)"', x):
                    t = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': None, 'public': None,
                         'eat-comment': None, 'skip': None}.get(tag, tag)
                    if tag == 'item':
                        m = re.search(r'<item\s[^>]*?name="%s"[^>]*?type="(\w+)"|<item\s[^>]*?type="(\w+)"[^>]*?name="%s"' % (re.escape(n), re.escape(n)), x)
                        t = (m.group(1) or m.group(2)) if m else None
                    if t and not n.startswith('android:'): out.add((t, n.replace('.', '_')))
            else:
                out.add((kind, fn.split('.')[0]))
                if fn.endswith('.xml'):
                    for n in re.findall(r'@\+id/([\w.]+)', open(p, encoding='utf-8').read()): out.add(('id', n))
    return out

pub_res, pinned = [], {}
if a.r_java and os.path.isdir(APP_RES):
    want = r_ids(a.r_java)
    defined = res_defined(APP_RES)
    dotted = {}
    for root, _, files in os.walk(APP_RES):
        if os.path.basename(root).split('-')[0] != 'values': continue
        for fn in files:
            for n in re.findall(r'\bname="([^"]+\.[^"]+)"', open(os.path.join(root, fn), encoding='utf-8').read()):
                dotted.setdefault(n.replace('.', '_'), n)
    lines, ids = [], []
    for (t, n) in sorted(defined):
        if f'{t}.{n}' not in want: continue
        v = want[f'{t}.{n}']; pinned[f'{t}.{n}'] = v
        lines.append(f'  <public type="{t}" name="{dotted.get(n, n) if t != "id" else n}" id="0x{v:08x}"/>')
        if t == 'id': ids.append(f'  <item type="id" name="{n}"/>')
    d = os.path.join(AND, 'public-res', 'values')
    os.makedirs(d)
    open(os.path.join(d, 'public.xml'), 'w').write('<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
    open(os.path.join(d, 'ids.xml'), 'w').write('<resources>\n' + '\n'.join(ids) + '\n</resources>\n')
    pub_res = [os.path.dirname(d)]

gen = os.path.join(AND, 'r-all')
os.makedirs(gen)
cmd = [a.aapt, 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '-M', MANIFEST, '-I', a.framework,
       '-F', os.path.join(AND, 'resources.ap_'), '-J', gen]
if os.path.isdir(APP_RES): cmd += ['-S', APP_RES]
if os.path.isdir(STUB_RES): cmd += ['-S', STUB_RES]; packages.append(STUB_PACKAGE)
for d in pub_res: cmd += ['-S', d]
for d in lib_res: cmd += ['-S', d]
if os.path.isdir(APP_ASSETS): cmd += ['-A', APP_ASSETS]
if packages: cmd += ['--extra-packages', ':'.join(packages)]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode != 0 or not os.path.exists(os.path.join(AND, 'resources.ap_')):
    print(r.stdout, r.stderr, file=sys.stderr); die('aapt failed (exit %d); command: %s ...' % (r.returncode, ' '.join(cmd[:12])))

# R.java of library packages -> generated sources (the app's own R.java is checked in)
shutil.rmtree(RGEN, ignore_errors=True)
app_r_rel = a.package.replace('.', '/') + '/R.java'
for p in packages:
    rel = p.replace('.', '/') + '/R.java'
    os.makedirs(os.path.dirname(os.path.join(RGEN, rel)), exist_ok=True)
    shutil.copy(os.path.join(gen, rel), os.path.join(RGEN, rel))

# ----------------------------------------------------------------------------- 3. check pinned ids
if a.r_java:
    got = r_ids(os.path.join(gen, app_r_rel))
    bad = [f'{k}: R.java 0x{v:08x}, aapt {("0x%08x" % got[k]) if k in got else "missing"}' for k, v in pinned.items() if got.get(k) != v]
    if bad: die('checked-in R.java disagrees with aapt:\n  ' + '\n  '.join(bad))

# ----------------------------------------------------------------------------- 4. Robolectric test config
cfg = os.path.join(TEST_CLASSES, 'com', 'android', 'tools', 'test_config.properties')
os.makedirs(os.path.dirname(cfg), exist_ok=True)
with open(cfg, 'w') as o:
    o.write(f'android_merged_manifest={MANIFEST}\n')
    o.write(f'android_resource_apk={os.path.join(AND, "resources.ap_")}\n')
    o.write(f'android_merged_assets={APP_ASSETS}\n')
    o.write(f'android_custom_package={a.package}\n')
open(stamp, 'w').write(sig)
print(f'android-prepare: {len(aars(AARS))}+{len(aars(TEST_AARS))} AARs, {n1}+{n2} class-path files unpacked, '
      f'{len(lib_res)} res dirs, {len(packages)} R packages, {len(set(fixes))} res files patched for aapt')
