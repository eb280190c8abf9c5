#!/usr/bin/env python3
"""Android side of the Maven build (run by exec-maven-plugin in generate-sources).

1. Clears target/classes and kapt's output, so no stale Hilt code survives.
2. Unpacks each AAR of target/aars: its classes.jar and libs/*.jar into target/classes, its res/
   rewritten into target/aar-res/<name>/ where Debian's aapt 1 rejects newer syntax.
3. Runs aapt once over src/main/res and the libraries' res: target/resources.ap_, the app's R.java
   and R.txt.
4. Writes each library's R class from its own R.txt with the ids of the app's R.txt.
5. Writes the test_config.properties that Robolectric reads.
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_NS = 'http://schemas.android.com/apk/res/android'
for prefix, uri in (('android', ANDROID_NS), ('app', 'http://schemas.android.com/apk/res-auto'),
                    ('tools', 'http://schemas.android.com/tools'), ('aapt', 'http://schemas.android.com/aapt')):
    ET.register_namespace(prefix, uri)


def framework_resources():
    """Public framework resources known to aapt's framework-res.apk, as {'attr/theme', ...}."""
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return {m.group(1) for m in re.finditer(r'spec resource 0x\w+ android:(\w+/[\w.]+): flags=0x4', out)}


KNOWN = framework_resources()


def known_ref(text):
    """False when text names an android: resource that the framework here lacks."""
    for kind, name in re.findall(r'[@?]android:(?:(\w+)/)?([\w.]+)', text or ''):
        if f'{kind or "attr"}/{name}' not in KNOWN:
            return False
    return True


def known_attr(name):
    return not name.startswith('android:') or f'attr/{name[8:]}' in KNOWN


def fix_values(path, macros):
    tree = ET.parse(path)
    root = tree.getroot()
    for el in list(root):
        tag, name = el.tag, el.get('name', '')
        if tag == 'macro':
            root.remove(el)
        elif tag == 'id':
            el.tag = 'item'
            el.set('type', 'id')
        elif tag == 'dimen' and (el.text or '').strip().endswith('%'):
            el.tag = 'item'
            el.set('type', 'dimen')
        elif tag == 'attr' and name.startswith('android:'):
            root.remove(el)
        elif tag == 'declare-styleable':
            seen = set()
            for attr in list(el):
                an = attr.get('name', '')
                if an in seen:
                    el.remove(attr)
                    continue
                seen.add(an)
                if an.startswith('android:'):
                    if known_attr(an):
                        attr.attrib.pop('format', None)
                        for child in list(attr):
                            attr.remove(child)
                    else:
                        # Keeps R.styleable.X_android_Y alive for the library's code.
                        attr.set('name', 'android_' + an[8:])
                        attr.set('format', 'string')
                        seen.add(attr.get('name'))
        elif tag == 'style':
            for item in list(el):
                if not known_attr(item.get('name', '')) or not known_ref(item.text):
                    el.remove(item)
        elif not known_ref(el.text) or any(not known_ref(i.text) for i in el):
            root.remove(el)
        if el.text and '@macro/' in el.text:
            el.text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), el.text)
        for item in el:
            if item.text and '@macro/' in item.text:
                item.text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), item.text)
    tree.write(path, encoding='utf-8', xml_declaration=True)


ATTR = re.compile(r'\s+android:(\w+)="([^"]*)"')


def fix_xml(path, macros):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    new = ATTR.sub(lambda m: m.group(0) if f'attr/{m.group(1)}' in KNOWN and known_ref(m.group(2)) else '', text)
    new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
    # aapt 1 wants an id declared before a layout refers to it.
    new = new.replace('"@id/', '"@+id/')
    if new != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(new)


def api_level(folder):
    m = re.search(r'-v(\d+)', folder)
    return int(m.group(1)) if m else 0


def unpack_aar(aar, classes_dir, res_root):
    name = os.path.basename(aar)[:-4]
    res_dir = os.path.join(res_root, name)
    package, rtxt = None, None
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                with z.open(entry) as jar, zipfile.ZipFile(jar) as jz:
                    for c in jz.namelist():
                        if c != 'META-INF/MANIFEST.MF' and not c.endswith('/'):
                            jz.extract(c, classes_dir)
            elif entry.startswith('res/') and not entry.endswith('/'):
                folder = entry.split('/')[1]
                if api_level(folder) < 30:
                    z.extract(entry, res_dir)
            elif entry == 'AndroidManifest.xml':
                package = re.search(r'package="([^"]+)"', z.read(entry).decode()).group(1)
            elif entry == 'R.txt':
                rtxt = z.read(entry).decode()
    res = os.path.join(res_dir, 'res')
    if not os.path.isdir(res):
        return package, rtxt, None
    macros = {}
    for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
        for m in re.finditer(r'<macro name="([\w.]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            fix_values(path, macros)
        else:
            fix_xml(path, macros)
    return package, rtxt, res


def read_rtxt(text):
    """{(kind, name): (type, value)} from an R.txt."""
    out = {}
    for line in text.splitlines():
        parts = line.split(' ', 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3])
    return out


def write_r(package, entries, out_root):
    kinds = {}
    for (kind, name), (typ, value) in entries.items():
        kinds.setdefault(kind, []).append((name, typ, value))
    lines = [f'package {package};', '', 'public final class R {']
    for kind in sorted(kinds):
        lines.append(f'  public static final class {kind} {{')
        for name, typ, value in sorted(kinds[kind]):
            if typ == 'int[]':
                value = 'new int[] ' + value
            lines.append(f'    public static {typ} {name} = {value};')
        lines.append('  }')
    lines.append('}')
    d = os.path.join(out_root, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('\n'.join(lines) + '\n')


def main():
    classes = os.path.join(T, 'classes')
    for d in (classes, os.path.join(T, 'generated-sources', 'kapt'), os.path.join(T, 'generated-sources', 'r'),
              os.path.join(T, 'kaptStubs'), os.path.join(T, 'aar-res')):
        shutil.rmtree(d, ignore_errors=True)
    os.makedirs(classes)
    r_out = os.path.join(T, 'generated-sources', 'r')
    libs, res_dirs = [], []
    for aar in sorted(glob.glob(os.path.join(T, 'aars', '*.aar'))):
        package, rtxt, res = unpack_aar(aar, classes, os.path.join(T, 'aar-res'))
        if rtxt:
            libs.append((package, rtxt))
        if res:
            res_dirs.append(res)
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    symbols = os.path.join(T, 'r-txt')
    os.makedirs(symbols, exist_ok=True)
    os.makedirs(r_out, exist_ok=True)
    apk = os.path.join(T, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', FRAMEWORK, '-J', r_out, '--output-text-symbols', symbols, '-F', apk,
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for res in res_dirs:
        cmd += ['-S', res]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode:
        sys.stderr.write(result.stderr[-20000:])
        sys.exit(result.returncode)
    app = read_rtxt(open(os.path.join(symbols, 'R.txt')).read())
    app_package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    for package, rtxt in libs:
        if package == app_package:
            continue
        wanted = read_rtxt(rtxt)
        write_r(package, {k: app[k] for k in wanted if k in app}, r_out)
    props = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n'
                f'android_custom_package={app_package}\n')


if __name__ == '__main__':
    main()
