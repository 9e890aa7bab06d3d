#!/usr/bin/env python3
"""Android build step for a Maven + Robolectric build (no Android SDK). Run by exec-maven-plugin in generate-sources.

Needs: Debian's aapt (Android 10) and /usr/share/android-framework-res/framework-res.apk, a JDK (javac).
Reads the AAR files that maven-dependency-plugin copied to target/aars/{main,test}/ and:
  1. unpacks each AAR; its classes.jar and libs/*.jar go into target/classes (test-only AARs: target/test-classes),
     so Kotlin, javac and Surefire see them with no class-path configuration;
  2. copies each AAR's res/ and rewrites what Android 10's aapt (aapt1) cannot read (see fix_xml / drop_new_dirs);
  3. runs aapt once: app res first, then the libraries' res -> target/android/resources.ap_ and R.txt;
  4. writes R.java for the app package (and app packages given with --extra-packages: full R), and for each library
     package with an R.txt (only its own symbols), and compiles them into target/classes with javac
     (so the Kotlin compiler does not parse megabytes of R);
  5. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
Skips everything when no input changed since the last run.
"""
import argparse, glob, hashlib, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MAX_API = 29  # framework-res.apk of Debian's aapt is Android 10 (API 29)

ap = argparse.ArgumentParser()
ap.add_argument('--basedir', required=True)
ap.add_argument('--target', required=True)
ap.add_argument('--extra-packages', default='')
a = ap.parse_args()
base, target = os.path.abspath(a.basedir), os.path.abspath(a.target)
manifest = os.path.join(base, 'src/main/AndroidManifest.xml')
app_res = os.path.join(base, 'src/main/res')
app_assets = os.path.join(base, 'src/main/assets')
work = os.path.join(target, 'android')
classes, test_classes = os.path.join(target, 'classes'), os.path.join(target, 'test-classes')
gen = os.path.join(work, 'r-src')
apk = os.path.join(work, 'resources.ap_')
stamp = os.path.join(work, 'stamp')


def fingerprint():
    h = hashlib.sha1()
    files = [os.path.abspath(__file__), manifest]
    files += sorted(glob.glob(os.path.join(target, 'aars', '*', '*.aar')))
    for root in (app_res, app_assets):
        for dp, dn, fn in os.walk(root):
            files += [os.path.join(dp, f) for f in fn]
    for f in sorted(files):
        st = os.stat(f)
        h.update(f'{f}\0{st.st_size}\0{st.st_mtime_ns}\n'.encode())
    h.update(a.extra_packages.encode())
    return h.hexdigest()


fp = fingerprint()
app_pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
outputs = [apk, os.path.join(test_classes, 'com/android/tools/test_config.properties'),
           os.path.join(classes, *app_pkg.split('.'), 'R.class')]
if os.path.exists(stamp) and open(stamp).read() == fp and all(map(os.path.exists, outputs)):
    print('[android-res] up to date')
    sys.exit(0)
shutil.rmtree(work, ignore_errors=True)
os.makedirs(gen)


# Jetifier: libraries built against the old support library (ARouter 1.5.2) name android.support classes; the Android
# Gradle build rewrites them to AndroidX (android.enableJetifier). The same rewrite of the class files' constant pools.
JETIFY = [(b'android/support/v4/app/ActivityOptionsCompat', b'androidx/core/app/ActivityOptionsCompat'),
          (b'android/support/v4/app/ActivityCompat', b'androidx/core/app/ActivityCompat'),
          (b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'),
          (b'android/support/annotation/', b'androidx/annotation/')]
CP_SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    if b'android/support/' not in data:
        return data
    out, pos = bytearray(data[:10]), 10
    count, i = int.from_bytes(data[8:10], 'big'), 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = int.from_bytes(data[pos + 1:pos + 3], 'big')
            text = data[pos + 3:pos + 3 + n]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            pos += 3 + n
        else:
            out += data[pos:pos + 1 + CP_SIZES[tag]]
            pos += 1 + CP_SIZES[tag]
            i += tag in (5, 6)
        i += 1
    return bytes(out + data[pos:])


def unjar(jar_bytes_or_path, dest):
    with zipfile.ZipFile(jar_bytes_or_path) as z:
        for n in z.namelist():
            if n.endswith('/') or n == 'META-INF/MANIFEST.MF' or n.startswith('META-INF/versions/'):
                continue
            if n.endswith('.class'):
                target_file = os.path.join(dest, n)
                os.makedirs(os.path.dirname(target_file), exist_ok=True)
                with open(target_file, 'wb') as f:
                    f.write(jetify(z.read(n)))
            else:
                z.extract(n, dest)


# ---- aapt1 compatibility rewrites of library resources (aapt2-only syntax, API > 29 references) ----
def drop_new_dirs(res):
    """Remove qualifier dirs for API > 29 (values-v31, color-v31, ...): they name android: attrs/colors
    that API 29's framework-res lacks. At run time the lower-API fallbacks are used."""
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > MAX_API:
            shutil.rmtree(os.path.join(res, d))


def fix_xml(res):
    files = [os.path.join(dp, f) for dp, dn, fn in os.walk(res) for f in fn if f.endswith('.xml')]
    texts = {p: open(p, encoding='utf-8').read() for p in files}
    macros = {}
    for s in texts.values():  # <macro> (aapt2, material >= 1.6): inline them
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', s, re.S):
            macros[m.group(1)] = m.group(2).strip()
    for p, s in texts.items():
        o = s
        s = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', s, flags=re.S)
        for _ in range(5):
            s2 = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
            if s2 == s:
                break
            s = s2
        # <id name="x"/> shorthand (aapt2) -> <item type="id" name="x"/>
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        # <dimen>30%</dimen> (aapt2) -> fraction-valued dimen item, as appcompat writes it
        s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
        # re-declared format of a framework attr in a styleable (constraintlayout) -> plain reference
        s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
        # android:lStar (API 31) in core's ColorStateListItem: stand in an API-26 attr that no color item sets;
        # the R field ColorStateListItem_android_lStar is added back when writing R (see ALIAS)
        s = s.replace('<attr name="android:lStar"/>', '<attr name="android:fontVariationSettings"/>')
        # forward references to ids in library layouts: aapt1 needs @+id
        if os.sep + 'layout' in p:
            s = s.replace('"@id/', '"@+id/')
        if s != o:
            open(p, 'w', encoding='utf-8').write(s)


def android_package(xml):
    return re.search(r'package="([^"]+)"', open(xml, encoding='utf-8').read()).group(1)


res_dirs, libs_r = [], []
for scope, dest in (('main', classes), ('test', test_classes)):
    for aar in sorted(glob.glob(os.path.join(target, 'aars', scope, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(work, 'aar', name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        os.makedirs(dest, exist_ok=True)
        for jar in [os.path.join(out, 'classes.jar')] + sorted(glob.glob(os.path.join(out, 'libs', '*.jar'))):
            if os.path.exists(jar):
                unjar(jar, dest)
        if scope != 'main':
            continue
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            drop_new_dirs(res)
            fix_xml(res)
            res_dirs.append(res)
        rtxt = os.path.join(out, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            libs_r.append((android_package(os.path.join(out, 'AndroidManifest.xml')), rtxt))

cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
       '-M', manifest, '-I', FRAMEWORK, '-J', gen, '-F', apk, '--output-text-symbols', work]
if os.path.isdir(app_res):
    cmd += ['-S', app_res]
for r in res_dirs:
    cmd += ['-S', r]
if os.path.isdir(app_assets):
    cmd += ['-A', app_assets]
print('[android-res] ' + ' '.join(c.replace(work + '/', '') for c in cmd))
subprocess.run(cmd, check=True)


# ---- R classes. aapt's --extra-packages would write the full R (all resources) once per package: tens of MB of
# Java. Instead: the app package (and app packages named with --extra-packages) get the full R that aapt wrote;
# each library package gets an R with just the symbols in its own R.txt, values taken from the app's R.txt.
def read_rtxt(path):
    out = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return out


ALIAS = {('styleable', 'ColorStateListItem_android_lStar'): ('styleable', 'ColorStateListItem_android_fontVariationSettings')}
app_syms = read_rtxt(os.path.join(work, 'R.txt'))
for k, v in ALIAS.items():
    if v in app_syms:
        app_syms[k] = app_syms[v]


def write_r(pkg, keys):
    by_type = {}
    for t, n in keys:
        if (t, n) in app_syms:
            by_type.setdefault(t, []).append(n)
    src = [f'package {pkg};', '', 'public final class R {', '  private R() {}']
    for t in sorted(by_type):
        src.append(f'  public static final class {t} {{')
        src.append(f'    private {t}() {{}}')
        for n in sorted(by_type[t]):
            jt, val = app_syms[(t, n)]
            src.append(f'    public static final {jt} {n} = {val};')
        src.append('  }')
    src.append('}')
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w', encoding='utf-8').write('\n'.join(src) + '\n')


write_r(app_pkg, app_syms.keys())  # replaces aapt's R.java: same values, plus the lStar alias
for pkg in dict.fromkeys(p for p in a.extra_packages.split(':') if p and p != app_pkg):
    write_r(pkg, app_syms.keys())
for pkg, rtxt in libs_r:
    if pkg != app_pkg:
        write_r(pkg, read_rtxt(rtxt).keys())

r_files = sorted(glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True))
javac = os.path.join(os.environ.get('JAVA_HOME', ''), 'bin', 'javac')
javac = javac if os.path.exists(javac) else 'javac'
subprocess.run([javac, '-J-Xmx2g', '-nowarn', '-encoding', 'UTF-8', '--release', '17', '-d', classes] + r_files, check=True)

props = os.path.join(test_classes, 'com/android/tools/test_config.properties')
os.makedirs(os.path.dirname(props), exist_ok=True)
with open(props, 'w') as f:
    f.write(f'android_merged_manifest={manifest}\n')
    f.write(f'android_resource_apk={apk}\n')
    f.write(f'android_custom_package={app_pkg}\n')
open(stamp, 'w').write(fp)
print(f'[android-res] {len(r_files)} R classes, {apk}')
