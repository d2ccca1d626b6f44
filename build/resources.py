#!/usr/bin/env python3
"""Build step run by Maven (generate-sources).

1. Each AAR's classes.jar (and libs/*.jar) is unpacked into target/classes, so that
   kotlinc, javac and Robolectric find the Android libraries' classes.
2. Each AAR's res/ is copied to target/aar-res with the small rewrites that Debian's
   aapt v1 (API 29 framework) needs, listed in ../shared/deps.md.
3. aapt links src/main/res with them, writes R for the app and every AAR package,
   and packs target/app.ap_, which Robolectric reads through test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

base = sys.argv[1]
target = os.path.join(base, 'target')
aar_dir = os.path.join(target, 'aar')
classes = os.path.join(target, 'classes')
res_out = os.path.join(target, 'aar-res')
gen = os.path.join(target, 'generated-sources', 'r')
m2 = os.path.expanduser('~/.m2/repository')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'


# AARs whose POMs import a BOM that the registry does not serve: fetched alone with version 2.8
# of the dependency plugin's copy goal, which does not read the POM (3.x and dependency:get do).
FETCHED = [('com.tbuonomo', 'dotsindicator', '5.1.0')]


def aars():
    """(group, artifact, version, dir) of every AAR, each unpacked into its folder."""
    for g, a, v in FETCHED:
        d = os.path.join(aar_dir, *g.split('.'), a, v)
        if not os.path.exists(os.path.join(d, f'{a}-{v}.aar')):
            subprocess.run(['mvn', '-B', '-q', 'org.apache.maven.plugins:maven-dependency-plugin:2.8:copy',
                            f'-Dartifact={g}:{a}:{v}:aar',
                            f'-DoutputDirectory={d}'], check=True)
    found = []
    for root, dirs, files in os.walk(aar_dir):
        for f in files:
            if f.endswith('.aar'):
                stamp = os.path.join(root, '.unpacked')
                if not os.path.exists(stamp):
                    with zipfile.ZipFile(os.path.join(root, f)) as z:
                        z.extractall(root, [n for n in z.namelist() if n == 'classes.jar' or n == 'AndroidManifest.xml'
                                            or n.startswith('res/') or (n.startswith('libs/') and n.endswith('.jar'))])
                    open(stamp, 'w').close()
                rel = os.path.relpath(root, aar_dir).split(os.sep)
                found.append(('.'.join(rel[:-2]), rel[-2], rel[-1], root))
    return sorted(found)


def unpack_classes(libs):
    stamp = os.path.join(classes, 'aar-classes.stamp')
    names = '\n'.join(f'{g}:{a}:{v}' for g, a, v, d in libs)
    if os.path.exists(stamp) and open(stamp).read() == names:
        return
    os.makedirs(classes, exist_ok=True)
    for g, a, v, d in libs:
        jars = [os.path.join(d, 'classes.jar')]
        libdir = os.path.join(d, 'libs')
        if os.path.isdir(libdir):
            jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.endswith('.class') or n.startswith('META-INF/'):
                            z.extract(n, classes)
    with open(stamp, 'w') as f:
        f.write(names)


def framework_names():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+/[\w.]+):', out))


def order(libs):
    """Each library before the libraries it depends on (aapt v1: the first -S wins)."""
    index = {(g, a): (g, a, v, d) for g, a, v, d in libs}
    deps = {}
    for g, a, v, d in libs:
        pom = os.path.join(m2, *g.split('.'), a, v, f'{a}-{v}.pom')
        names = set()
        if os.path.exists(pom):
            text = open(pom, encoding='utf-8').read()
            for dep in re.findall(r'<dependency>(.*?)</dependency>', text, re.S):
                dg = re.search(r'<groupId>(.*?)</groupId>', dep)
                da = re.search(r'<artifactId>(.*?)</artifactId>', dep)
                if dg and da and (dg.group(1), da.group(1)) in index:
                    names.add((dg.group(1), da.group(1)))
        deps[(g, a)] = names
    done, result = set(), []

    def visit(key):
        if key in done:
            return
        done.add(key)
        for dep in sorted(deps[key]):
            visit(dep)
        result.append(index[key])
    for key in sorted(index):
        visit(key)
    return list(reversed(result))


def rewrite_res(src, dst, known):
    """Copy one AAR's res folder with the rewrites aapt v1 needs."""

    def missing_ref(value):
        for t, n in re.findall(r'[@?]android:(?:(\w+)/)?([\w.]+)', value):
            if (t or 'attr') + '/' + n not in known:
                return True
        return False

    macros = {}
    for root, _, files in os.walk(src):
        for f in files:
            if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                text = open(os.path.join(root, f), encoding='utf-8').read()
                macros.update(dict(re.findall(r'<macro name="([\w.]+)">(.*?)</macro>', text, re.S)))
    for root, _, files in os.walk(src):
        folder = os.path.basename(root)
        version = re.search(r'-v(\d+)(?:-|$)', folder)
        if version and int(version.group(1)) > 29:
            continue
        out_root = os.path.join(dst, os.path.relpath(root, src))
        os.makedirs(out_root, exist_ok=True)
        for f in files:
            path = os.path.join(root, f)
            if not f.endswith('.xml'):
                shutil.copy(path, out_root)
                continue
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'<macro name="[\w.]+">.*?</macro>\s*', '', text, flags=re.S)
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r'<dimen name="([\w.]+)">([\d.]+%)</dimen>',
                          r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            text = re.sub(r'<id name="([\w.]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar"/>', text)
            text = re.sub(r'<attr format="[^"]*" name="(android:\w+)"\s*/>', r'<attr name="\1"/>', text)
            text = re.sub(r'<attr name="android:(\w+)"( format="[^"]*")?\s*/>\s*',
                          lambda m: m.group(0) if 'attr/' + m.group(1) in known else '', text)
            # style items and values that name framework resources newer than API 29
            text = re.sub(r'<item name="android:(\w+)"[^>]*>.*?</item>\s*',
                          lambda m: m.group(0) if 'attr/' + m.group(1) in known and not missing_ref(m.group(0)) else '',
                          text, flags=re.S)
            text = re.sub(r'<item name="android:(\w+)"[^>]*/>\s*',
                          lambda m: m.group(0) if 'attr/' + m.group(1) in known else '', text)
            text = re.sub(r'<(\w+) name="[\w.]+"[^>]*>([^<]*)</\1>\s*',
                          lambda m: '' if missing_ref(m.group(2)) else m.group(0), text)
            text = re.sub(r'\s+android:(\w+)="([^"]*)"',
                          lambda m: m.group(0) if 'attr/' + m.group(1) in known and not missing_ref(m.group(2)) else '',
                          text)
            if folder.startswith('layout'):
                text = re.sub(r'"@id/', '"@+id/', text)
            open(os.path.join(out_root, f), 'w', encoding='utf-8').write(text)


def main():
    libs = aars()
    unpack_classes(libs)
    known = framework_names()
    ordered = order(libs)
    folders, packages = [], []
    for g, a, v, d in ordered:
        manifest = os.path.join(d, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            packages.append(ET.parse(manifest).getroot().get('package'))
        res = os.path.join(d, 'res')
        if os.path.isdir(res) and os.listdir(res):
            out = os.path.join(res_out, f'{g}.{a}')
            if not os.path.exists(out):
                rewrite_res(res, out, known)
            folders.append(out)
    lstar = os.path.join(res_out, 'lstar', 'values')
    os.makedirs(lstar, exist_ok=True)
    with open(os.path.join(lstar, 'attrs.xml'), 'w') as f:
        f.write('<resources>\n  <attr name="android_lStar" format="float"/>\n</resources>\n')
    if os.path.isdir(gen):
        shutil.rmtree(gen)
    os.makedirs(gen)
    manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
    apk = os.path.join(target, 'app.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '-J', gen, '-M', manifest, '--auto-add-overlay',
           '--no-version-vectors', '-I', FRAMEWORK, '-F', apk,
           '--extra-packages', ':'.join(p for p in dict.fromkeys(packages) if p != 'com.wellazo.gastropay'),
           '-S', os.path.join(base, 'src', 'main', 'res')]
    for folder in folders:
        cmd += ['-S', folder]
    cmd += ['-S', os.path.dirname(lstar)]
    # aapt v1 knows no res/navigation folder: the graphs are linked as xml resources and
    # R.navigation repeats their ids.
    nav = os.path.join(base, 'src', 'main', 'res', 'navigation')
    nav_res = os.path.join(target, 'nav-res')
    if os.path.isdir(nav_res):
        shutil.rmtree(nav_res)
    if os.path.isdir(nav):
        shutil.copytree(nav, os.path.join(nav_res, 'xml'))
        app_res = os.path.join(target, 'app-res')
        if os.path.isdir(app_res):
            shutil.rmtree(app_res)
        shutil.copytree(os.path.join(base, 'src', 'main', 'res'), app_res,
                        ignore=lambda d, names: ['navigation'] if os.path.samefile(d, nav + '/..') else [])
        for root, _, files in os.walk(app_res):
            for f in files:
                if f.endswith('.xml'):
                    path = os.path.join(root, f)
                    text = open(path, encoding='utf-8').read()
                    if '@navigation/' in text:
                        open(path, 'w', encoding='utf-8').write(text.replace('@navigation/', '@xml/'))
        first = cmd.index('-S')
        cmd[first + 1:first + 2] = [app_res, '-S', nav_res]
    result = subprocess.run(cmd)
    if result.returncode:
        sys.exit(result.returncode)
    if os.path.isdir(nav):
        r_java = os.path.join(gen, 'com', 'wellazo', 'gastropay', 'R.java')
        text = open(r_java, encoding='utf-8').read()
        lines = ''.join('        public static final int %s=%s;\n' % (f[:-4], re.search(
            r'public static final int %s=(0x[0-9a-f]+);' % f[:-4], text[text.index('public static final class xml '):]).group(1)) for f in sorted(os.listdir(nav)))
        text = text.replace('public final class R {', 'public final class R {\n    public static final class navigation {\n'
                            + lines + '    }', 1)
        open(r_java, 'w', encoding='utf-8').write(text)
    config = os.path.join(target, 'test-config', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n'
                'android_custom_package=com.wellazo.gastropay\n')


main()
