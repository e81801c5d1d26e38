"""Writes the R classes from aapt2's text symbols (<build dir>/R.txt): the app's R, with every symbol, in its own package
and in the own packages listed in build/r-packages.txt; and, for each AAR, an R with only the AAR's own symbols
(its R.txt), valued as linked. Called by build/prepare.sh."""
import os, sys

out_dir, app_pkg, symbols = sys.argv[1], sys.argv[2], sys.argv[3]
own_pkgs = [l.strip() for l in open('build/r-packages.txt') if l.strip() and not l.startswith('#')]
libs = sys.argv[4:]  # pairs "package=path/to/R.txt"


def read(path):
    rows = []
    for line in open(path):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4:
            rows.append(parts)
    return rows


linked = {(t, n): (c, v) for c, t, n, v in read(symbols)}


def write(pkg, rows, final):
    mod = 'public static final' if final else 'public static'
    types = {}
    for c, t, n, _ in rows:
        if (t, n) in linked:
            types.setdefault(t, []).append((linked[(t, n)][0], n, linked[(t, n)][1]))
    d = os.path.join(out_dir, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for t in sorted(types):
            f.write('  public static final class %s {\n' % t)
            for c, n, v in types[t]:
                if c == 'int[]':
                    f.write('    %s int[] %s = new int[] %s;\n' % (mod, n, v))
                else:
                    f.write('    %s int %s = %s;\n' % (mod, n, v))
            f.write('  }\n')
        f.write('}\n')


app_rows = read(symbols)
for pkg in [app_pkg] + own_pkgs:
    write(pkg, app_rows, True)
for spec in libs:
    pkg, path = spec.split('=', 1)
    write(pkg, read(path), False)
