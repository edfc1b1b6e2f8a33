#!/usr/bin/env python3
"""Build step that Maven runs in generate-sources, from the project's root.

Maven resolves the AARs but puts none on a class path: this unpacks each one, puts its classes.jar
into target/classes (test-only AARs into target/test-classes), links the app's resources with the
AARs' through Debian's aapt into target/resources.ap_, writes the app's R classes and one R class
per library with the linked ids, and tells Robolectric where the manifest and resources are."""
import os
import re
import subprocess
import zipfile
from pathlib import Path

ROOT = Path.cwd()
TARGET = ROOT / "target"
GENERATED = TARGET / "generated-sources" / "r"
MANIFEST = ROOT / "src/main/AndroidManifest.xml"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def aar_paths(name):
    return [p for p in (TARGET / name).read_text().strip().split(os.pathsep) if p]


def rewrite_for_aapt1(res):
    """AAR resources are written for aapt2; these are the three forms that aapt 1 rejects."""
    for xml in res.rglob("*.xml"):
        text = original = xml.read_text(encoding="utf-8")
        if xml.parent.name.startswith("values"):
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r'\s*format="[^"]*"', "", m.group(0)), text)
        else:
            text = text.replace('"@id/', '"@+id/')
        if text != original:
            xml.write_text(text, encoding="utf-8")


def read_symbols(r_txt):
    """Each line of an R.txt: `int type name value` or `int[] styleable name { values }`."""
    for line in r_txt.read_text().splitlines():
        java_type, res_type, name, value = line.split(" ", 3)
        yield java_type, res_type, name, value


main_aars = aar_paths("aars.txt")
test_aars = [a for a in aar_paths("test-aars.txt") if a not in main_aars]
libraries = []
for aar in main_aars + test_aars:
    unpacked = TARGET / "aar" / Path(aar).stem
    with zipfile.ZipFile(aar) as z:
        z.extractall(unpacked)
    if (unpacked / "classes.jar").exists():
        with zipfile.ZipFile(unpacked / "classes.jar") as z:
            z.extractall(TARGET / ("classes" if aar in main_aars else "test-classes"))
    if aar in main_aars and (unpacked / "R.txt").exists():
        package = re.search(r'package="([^"]+)"', (unpacked / "AndroidManifest.xml").read_text()).group(1)
        libraries.append((package, unpacked))
        if (unpacked / "res").is_dir():
            rewrite_for_aapt1(unpacked / "res")

GENERATED.mkdir(parents=True, exist_ok=True)
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", str(MANIFEST), "-S", "src/main/res"]
for _, unpacked in libraries:
    if (unpacked / "res").is_dir():
        command += ["-S", str(unpacked / "res")]
command += ["-I", FRAMEWORK, "--extra-packages", "com.cdglpcdhqxn.tdfc.cbbrenql", "-J", str(GENERATED),
            "--output-text-symbols", str(TARGET), "-F", str(TARGET / "resources.ap_")]
subprocess.run(command, check=True)

linked = {(res_type, name): (java_type, value) for java_type, res_type, name, value in read_symbols(TARGET / "R.txt")}
symbols_by_package = {}
for package, unpacked in libraries:
    symbols = symbols_by_package.setdefault(package, {})
    for _, res_type, name, _ in read_symbols(unpacked / "R.txt"):
        if (res_type, name) in linked:
            symbols.setdefault(res_type, {})[name] = linked[(res_type, name)]
for package, symbols in symbols_by_package.items():
    lines = [f"package {package};", "", "public final class R {"]
    for res_type, fields in sorted(symbols.items()):
        lines.append(f"  public static final class {res_type} {{")
        lines += [f"    public static {java_type} {name} = {value};" for name, (java_type, value) in sorted(fields.items())]
        lines.append("  }")
    lines.append("}")
    out = GENERATED / package.replace(".", "/") / "R.java"
    out.parent.mkdir(parents=True, exist_ok=True)
    out.write_text("\n".join(lines) + "\n")

config = TARGET / "test-classes/com/android/tools/test_config.properties"
config.parent.mkdir(parents=True, exist_ok=True)
config.write_text(f"android_merged_manifest={MANIFEST}\nandroid_resource_apk={TARGET / 'resources.ap_'}\n"
                  "android_custom_package=com.toolbox.device.app\n")
