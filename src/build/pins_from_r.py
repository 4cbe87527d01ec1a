#!/usr/bin/env python3
"""Pins every resource the app ships to its id in the committed R classes.
Writes DST/values/public.xml (app R.java entries whose resource exists in the app's res, plus
the navigation-common attrs of the committed androidx/navigation/common/R.java) and
DST/values/ids.xml (aapt v1 needs every pinned id declared before layouts use @+id/).
usage: pins_from_r.py SRC_JAVA_DIR APP_PACKAGE APP_RES_DIR DST_DIR
"""
import os, re, sys

src, pkg, res, dst = sys.argv[1:5]
FIELD = re.compile(r"public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+);")


def r_fields(path):
    out, kind = [], None
    for line in open(path, encoding="utf-8"):
        m = re.search(r"static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = FIELD.search(line)
        if m and kind != "styleable":
            out.append((kind, m.group(1), m.group(2)))
    return out


# what the app's res defines: type -> {name as written in R (dots become underscores): name}
defined, ids = {}, set()
for d in sorted(os.listdir(res)):
    base = d.split("-")[0]
    for f in sorted(os.listdir(os.path.join(res, d))):
        text = open(os.path.join(res, d, f), encoding="utf-8", errors="ignore").read()
        ids.update(re.findall(r'@\+id/(\w+)', text))
        if base != "values":
            defined.setdefault(base, {})[f.split(".")[0]] = f.split(".")[0]
            continue
        for tag, name in re.findall(r'<(string|color|dimen|style|bool|integer|attr|array|string-array)\s[^>]*?name="([^"]+)"', text):
            tag = "array" if tag.endswith("array") else tag
            defined.setdefault(tag, {})[name.replace(".", "_")] = name
        for a, b in re.findall(r'<item\s[^>]*?type="(\w+)"[^>]*?name="([^"]+)"', text):
            defined.setdefault(a, {})[b] = b
defined.setdefault("id", {}).update({i: i for i in ids})

lines, declared = [], []
for kind, name, value in r_fields(os.path.join(src, *pkg.split("."), "R.java")):
    real = defined.get(kind, {}).get(name)
    if real:
        lines.append('  <public type="%s" name="%s" id="%s"/>' % (kind, real, value))
        if kind == "id":
            declared.append('  <item type="id" name="%s"/>' % real)
for kind, name, value in r_fields(os.path.join(src, "androidx", "navigation", "common", "R.java")):
    lines.append('  <public type="%s" name="%s" id="%s"/>' % (kind, name, value))

os.makedirs(os.path.join(dst, "values"), exist_ok=True)
with open(os.path.join(dst, "values", "public.xml"), "w") as fh:
    fh.write("<resources>\n" + "\n".join(lines) + "\n</resources>\n")
with open(os.path.join(dst, "values", "ids.xml"), "w") as fh:
    fh.write("<resources>\n" + "\n".join(declared) + "\n</resources>\n")
print("pins_from_r: %d pinned" % len(lines))
