/*
 * Turns the app's res/ and the AARs on the class path into one compiled resource package, R
 * classes and unpacked library classes for Robolectric tests. main runs every step in a fixed
 * order, and all helpers read the static opt, base and target it sets first. stageSources must run
 * before stageAppRes, which writes the pins into public.xml. definedNames feeds both that filter
 * and the ownR symbols. One aapt run yields resources.ap_ and R.txt; if a type was moved off id
 * 0x01, ArscTypeSwap rewrites both before writeR emits the R classes. Unpacked AARs and the shim
 * are cached under target.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The build's resource step (run by exec-maven-plugin as `java tools/AndroidRes.java ...` in generate-sources).
 *
 * 0. stages src/main/java into target/src-main without the R$*.java id lists;
 *    the R$*.java files become public.xml pins, so aapt gives every resource they name its compiled id;
 * 1. unpacks every AAR named in the lists written by maven-dependency-plugin:build-classpath;
 * 2. patches the unpacked res/ so Debian's aapt v1 accepts aapt2-era syntax;
 * 3. builds a "framework shim" (framework resources newer than API 29, at their real ids) for a second -I;
 * 4. stages the app res/ (public.xml: a non-attr type pinned at 0x01 is moved for aapt, see stageAppRes);
 * 5. runs `aapt package` once for app + all library res -> target/resources.ap_ and R.txt;
 * 6. swaps type ids back in resources.ap_ if needed (ArscTypeSwap);
 * 7. writes compact R.java files for every library package (from each AAR's R.txt, values from the app R.txt);
 * 8. copies AAR classes.jar (and libs/*.jar) contents into target/classes (test-only AARs: target/test-classes);
 * 9. writes com/android/tools/test_config.properties for Robolectric.
 *
 * Options (key=value): base, androidAll (path of the android-all jar), aarsMain, aarsAll, manifest, res, assets,
 * framework, pins (packages whose R$*.java hold the ids to keep),
 * ownR (other own packages that get the app's resource symbols as their R).
 */
public class AndroidRes {
    /**
     * Filled from the key=value arguments at the top of main. Every helper reads it and the two
     * paths below, so none of them can run before main has set them.
     */
    static Map<String, String> opt = new HashMap<>();
    static Path base, target;

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        // Each argument splits at its first '=', so "a=b=c" gives key a and value b=c. A later
        // duplicate key wins, and an argument with no '=' makes substring throw.
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
        base = Paths.get(opt.getOrDefault("base", ".")).toAbsolutePath().normalize();
        target = base.resolve("target");
        long t0 = System.currentTimeMillis();
        List<Path> mainAars = readList(target.resolve(opt.getOrDefault("aarsMain", "aars-main.txt")));
        List<Path> allAars = readList(target.resolve(opt.getOrDefault("aarsAll", "aars-all.txt")));
        Set<Path> mainSet = new HashSet<>(mainAars);
        // Test-only AARs are those in the full list but not in the main one, kept in the full
        // list's order.
        List<Path> testAars = allAars.stream().filter(p -> !mainSet.contains(p)).collect(Collectors.toList());

        Path aarDir = target.resolve("aar");
        Map<Path, Path> unpacked = new LinkedHashMap<>();
        // Main and test AARs alike are unpacked and patched into target/aar; the map keeps the
        // full list's order.
        for (Path aar : allAars) unpacked.put(aar, unpack(aar, aarDir));

        // res dirs of main AARs
        List<Path> libRes = new ArrayList<>();
        for (Path aar : mainAars) {
            Path res = unpacked.get(aar).resolve("res");
            // Only a res/ folder that exists and has at least one entry becomes a -S directory.
            if (Files.isDirectory(res) && Files.list(res).findAny().isPresent()) libRes.add(res);
        }
        // Must run before stageAppRes, which writes these pins into the staged public.xml.
        Map<String, String> pins = stageSources();
        Path srcRes = base.resolve(opt.getOrDefault("res", "src/main/res"));
        // Keys are spelled as R spells them. The map decides which pins reach public.xml and which
        // symbols the ownR packages get.
        Map<String, String> defined = definedNames(srcRes);
        Staged staged = stageAppRes(srcRes, target.resolve("app-res"), pins, defined);
        Path appRes = staged.dir;
        // every @+id anywhere -> values (aapt v1 cannot forward-reference an @+id)
        Set<String> ids = new TreeSet<>();
        for (Path r : concat(List.of(appRes), libRes)) collectIds(r, ids);
        Path extraRes = target.resolve("aapt-extra-res");
        Files.createDirectories(extraRes.resolve("values"));
        StringBuilder sb = new StringBuilder("<resources>\n");
        // The TreeSet holds each name once, sorted, so ids.xml comes out identical for identical
        // inputs.
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(extraRes.resolve("values/ids.xml"), sb.append("</resources>\n"));

        String framework = opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");
        // Built on the first run and reused afterwards; see buildShim.
        Path shim = buildShim(framework);

        // Robolectric (binary resources) parses the BINARY manifest inside resources.ap_, so aapt compiles a test manifest:
        // app manifest + <application> children of test-only AAR manifests (e.g. ui-test-manifest's ComponentActivity
        // for createComposeRule()). This is no real manifest merger: main AARs' entries must be copied by hand.
        Path appManifest = base.resolve(opt.getOrDefault("manifest", "src/main/AndroidManifest.xml"));
        StringBuilder extra = new StringBuilder();
        for (Path aar : testAars) {
            Path mf = unpacked.get(aar).resolve("AndroidManifest.xml");
            if (!Files.exists(mf)) continue;
            // Takes the body of the first <application> element that is not self-closing. The lazy
            // (.*?) stops at the first </application>, and a manifest with no match adds nothing.
            Matcher am = Pattern.compile("<application[^>]*?(?<!/)>(.*?)</application>", Pattern.DOTALL).matcher(Files.readString(mf));
            if (am.find()) extra.append("\n<!-- from ").append(aar.getFileName()).append(" -->").append(am.group(1));
        }
        String appPkg = manifestPackage(appManifest);
        // The test-only entries go in front of </application>, with ${applicationId} filled in.
        // The app manifest needs a package attribute, since a null appPkg makes this replace
        // throw.
        String merged = Files.readString(appManifest).replace("</application>", extra.toString().replace("${applicationId}", appPkg) + "\n    </application>");
        Path testManifest = target.resolve("robolectric/AndroidManifest.xml");
        Files.createDirectories(testManifest.getParent());
        Files.writeString(testManifest, merged);

        Path rtxtDir = target.resolve("aapt");
        Files.createDirectories(rtxtDir);
        Path apk = target.resolve("resources.ap_");
        // aapt scans -S folders left to right and the first match takes precedence, so the app's
        // resources win over any library's. --auto-add-overlay lets later folders add resources
        // that the earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "-M", testManifest.toString(),
                "-I", framework, "-I", shim.toString(),
                "-S", appRes.toString()));
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        for (Path aar : testAars) {   // test-only AARs' res (referenced by their manifest entries)
            Path res = unpacked.get(aar).resolve("res");
            if (Files.isDirectory(res) && Files.list(res).findAny().isPresent()) { cmd.add("-S"); cmd.add(res.toString()); }
        }
        cmd.add("-S"); cmd.add(extraRes.toString());
        Path assets = base.resolve(opt.getOrDefault("assets", "src/main/assets"));
        if (Files.isDirectory(assets)) { cmd.addAll(List.of("-A", assets.toString(), "-0", "")); }   // stored: openFd needs them uncompressed
        // R.txt is only written together with R.java (-J); the R.java there is not compiled
        cmd.addAll(List.of("-J", rtxtDir.toString(), "--output-text-symbols", rtxtDir.toString(), "-F", apk.toString()));
        // The exact command goes to aapt-command.txt. run sends aapt's output to aapt.log and
        // throws on a non-zero exit.
        Files.writeString(target.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        run(cmd, target.resolve("aapt.log"));

        Map<String, String> appSymbols = readRtxt(rtxtDir.resolve("R.txt"));
        // swapWith is 0 unless stageAppRes moved a type off 0x01. With swapWith 0x0e, a symbol
        // aapt built as 0x7f0e0000 reads 0x7f010000 after the swap, and the reverse.
        if (staged.swapWith != 0) {
            appSymbols = ArscTypeSwap.swap(apk, 1, staged.swapWith, appSymbols);
            System.out.println("[AndroidRes] swapped type ids 0x01 <-> 0x" + Integer.toHexString(staged.swapWith) + " (" + staged.swapType + " gets 0x01)");
        }

        // R classes
        Path gen = target.resolve("generated-sources/aapt");
        // Cleared on every run, so no R.java is left from a package that no longer appears.
        deleteTree(gen);
        Map<String, Map<String, String>> byPackage = new TreeMap<>();
        for (Path aar : allAars) {
            Path dir = unpacked.get(aar);
            Path rtxt = dir.resolve("R.txt");
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // An AAR gets no R class without a manifest package and a non-empty R.txt. Only a res/
            // with no R.txt at all is warned about.
            if (pkg == null || !Files.exists(rtxt) || Files.size(rtxt) == 0) {
                if (Files.isDirectory(dir.resolve("res")) && !Files.exists(rtxt)) System.err.println("[AndroidRes] WARNING " + aar.getFileName() + " has res/ but no R.txt: no R class generated");
                continue;
            }
            // AARs that declare the same package share one symbol map and so one R class.
            Map<String, String> syms = byPackage.computeIfAbsent(pkg, k -> new TreeMap<>());
            int dropped = 0;
            for (String line : Files.readAllLines(rtxt)) {
                String[] f = line.split(" ", 4);
                if (f.length < 3) continue;
                // A line such as "int anim fade 0x7f010000" gives the key "anim fade". The value
                // is taken from the app R.txt, which holds the id aapt just assigned rather than
                // the AAR's own, and a symbol aapt did not build is counted as dropped.
                String key = f[1] + " " + f[2];
                if (appSymbols.containsKey(key)) syms.put(key, appSymbols.get(key));
                else dropped++;
            }
            if (dropped > 0) System.err.println("[AndroidRes] " + pkg + ": " + dropped + " symbols of its R.txt have no resource (dropped)");
        }
        // Put after the library maps, so it replaces any of them that declares the app's own
        // package.
        byPackage.put(appPkg, new TreeMap<>(appSymbols));
        Map<String, String> own = new TreeMap<>();   // the app's own resources (those src/main/res defines)
        // definedNames keys match R.txt keys, so this keeps exactly the symbols of resources that
        // src/main/res defines.
        for (var e : appSymbols.entrySet()) if (defined.containsKey(e.getKey())) own.put(e.getKey(), e.getValue());
        // The option splits on commas and whitespace. Every named package gets the same map
        // instance, which the identity test on the next line relies on.
        for (String p : opt.getOrDefault("ownR", "").split("[,\\s]+")) if (!p.isEmpty()) byPackage.put(p, own);
        // The app package and the ownR packages (found by e.getValue() == own) get final fields;
        // library packages get non-final ones.
        for (var e : byPackage.entrySet()) writeR(gen, e.getKey(), e.getValue(), e.getKey().equals(appPkg) || e.getValue() == own);

        // classes
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        // Main AARs' classes join target/classes; test-only AARs' classes go only to
        // target/test-classes.
        for (Path aar : mainAars) extractClasses(unpacked.get(aar), classes);
        for (Path aar : testAars) extractClasses(unpacked.get(aar), testClasses);

        // Robolectric build-system API
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        // Robolectric reads this file from the test class path to find the manifest, the compiled
        // resources and the R package.
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + testManifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + appPkg + "\n");
        System.out.println("[AndroidRes] " + mainAars.size() + " main AARs, " + testAars.size() + " test AARs, "
                + libRes.size() + " res dirs, " + byPackage.size() + " R classes, " + (System.currentTimeMillis() - t0) + " ms");
    }

    /** Copies src/main/java to target/src-main, leaving out R$*.java; returns the pins they hold. */
    static Map<String, String> stageSources() throws IOException {
        Path src = base.resolve("src/main/java"), dst = target.resolve("src-main");
        // Packages named by the pins option; with the option unset, the set holds only "".
        Set<String> pinPkgs = new HashSet<>(Arrays.asList(opt.getOrDefault("pins", "").split("[,\\s]+")));
        Map<String, String> pins = new TreeMap<>();   // "type name" -> 0x7f...
        Map<Long, String> byId = new HashMap<>();
        deleteTree(dst);
        List<Path> files;
        // Sorted, so files are handled and conflicts reported in the same order on every run.
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
        // Matches int fields given in hex or decimal. int[] fields fail it, since int must be
        // followed by whitespace.
        Pattern field = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)");
        for (Path f : files) {
            String rel = src.relativize(f).toString().replace('\\', '/');
            String name = f.getFileName().toString();
            // Every R$<lowercase>.java is left out of target/src-main; only those in a pins
            // package also yield pins.
            if (name.matches("R\\$[a-z]+\\.java")) {
                String pkg = src.relativize(f.getParent()).toString().replace('/', '.');
                if (!pinPkgs.contains(pkg)) continue;
                // R$anim.java gives type anim.
                String type = name.substring(2, name.length() - 5);
                Matcher m = field.matcher(Files.readString(f));
                while (m.find()) {
                    long id = Long.decode(m.group(2));
                    // The key "anim fade" maps to "0x7f010000". The same key with another id, or
                    // one id under two keys, throws. The same key and id seen twice, say from two
                    // pin packages, is allowed.
                    String key = type + " " + m.group(1), was = pins.put(key, String.format("0x%08x", id));
                    if (was != null && Long.decode(was) != id) throw new IllegalStateException(key + ": " + was + " and " + id);
                    String other = byId.put(id, key);
                    if (other != null && !other.equals(key)) throw new IllegalStateException(other + " and " + key + " share " + id);
                }
                continue;
            }
            Path o = dst.resolve(rel);
            Files.createDirectories(o.getParent());
            Files.copy(f, o);
        }
        return pins;
    }

    /** "type name" (as R spells it) -> name as res/ spells it, of every resource a res/ folder defines. */
    static Map<String, String> definedNames(Path res) throws IOException {
        Map<String, String> out = new HashMap<>();
        if (!Files.isDirectory(res)) return out;
        // Matches an entry's opening tag with its name attribute anywhere inside; groups 2 and 4
        // hold the attributes before and after name.
        Pattern entry = Pattern.compile("<(string|color|dimen|style|bool|integer|array|string-array|integer-array|plurals|attr|declare-styleable|drawable|item)\\b([^>]*?)\\bname=\"([^\"]+)\"([^>]*)>");
        Pattern itemType = Pattern.compile("\\btype=\"([a-z]+)\"");
        Pattern newId = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            // The resource type is the folder name up to its first '-': drawable-hdpi gives
            // drawable, and values-v21 gives values.
            String dir = f.getParent().getFileName().toString(), type = dir.split("-")[0];
            String n = f.getFileName().toString();
            if (n.endsWith(".xml")) {
                String x = Files.readString(f);
                Matcher m = newId.matcher(x);
                while (m.find()) out.put("id " + m.group(1), m.group(1));
                if (type.equals("values")) {
                    Matcher e = entry.matcher(x);
                    while (e.find()) {
                        String t = e.group(1);
                        if (t.equals("item")) {
                            Matcher it = itemType.matcher(e.group(2) + e.group(4));
                            if (!it.find()) continue;   // a style's or array's item
                            t = it.group(1);
                        }
                        // string-array and integer-array share R's array type, and
                        // declare-styleable becomes styleable.
                        if (t.endsWith("-array")) t = "array";
                        if (t.equals("declare-styleable")) t = "styleable";
                        // R spells dots as underscores, so style Theme.App gives the key "style
                        // Theme_App" and the value "Theme.App".
                        out.put(t + " " + e.group(3).replace('.', '_'), e.group(3));
                    }
                    continue;
                }
            }
            // File resources, XML or not, are named by the file name up to its first '.', so
            // ic_launcher.9.png in drawable-hdpi gives "drawable ic_launcher". A non-XML file in
            // values is ignored.
            if (!type.equals("values")) out.put(type + " " + n.replaceFirst("\\..*$", ""), n.replaceFirst("\\..*$", ""));
        }
        return out;
    }

    static <T> List<T> concat(List<T> a, List<T> b) { List<T> l = new ArrayList<>(a); l.addAll(b); return l; }

    static List<Path> readList(Path f) throws IOException {
        List<Path> l = new ArrayList<>();
        // Splits on newlines and on ':', the class path separator, and keeps only .aar entries. A
        // missing list file throws.
        for (String s : Files.readString(f).split("[\\n:]")) { s = s.trim(); if (s.endsWith(".aar")) l.add(Paths.get(s)); }
        return l;
    }

    /** Unpacks once (stamp = aar size+mtime) and patches res/. */
    static Path unpack(Path aar, Path aarDir) throws IOException {
        // Expects a repository layout group/artifact/version/file.aar. The folder name is the
        // group path's last folder, then '_', then the file name without .aar.
        Path ver = aar.getParent(), art = ver.getParent(), grp = art.getParent();
        Path dir = aarDir.resolve(grp.getFileName() + "_" + aar.getFileName().toString().replaceAll("\\.aar$", ""));
        Path stamp = dir.resolve(".stamp");
        // Any change to this text, its fixed suffix included, makes an old stamp mismatch and
        // forces a fresh unpack.
        String st = Files.size(aar) + ":" + Files.getLastModifiedTime(aar).toMillis() + ":v3";
        // When size and mtime are unchanged, the earlier unpacked and patched folder is reused as
        // it stands.
        if (Files.exists(stamp) && Files.readString(stamp).equals(st)) return dir;
        deleteTree(dir);
        Files.createDirectories(dir);
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                // Entries whose normalized path would leave dir, such as ../x, are not written.
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Path res = dir.resolve("res");
        // The stamp is written only after patching, so a run that stops midway leaves no stamp and
        // the next run unpacks again.
        if (Files.isDirectory(res)) patchRes(res);
        Files.writeString(stamp, st);
        return dir;
    }

    /**
     * One <macro> element with its trailing whitespace; DOTALL lets the body span lines.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>\\s*", Pattern.DOTALL);

    /** Makes aapt2-era library resources digestible for aapt v1 with the API 29 framework. */
    static void patchRes(Path res) throws IOException {
        // folders for API > 29 (values-v31, color-v31, ...) stay: the shim gives aapt the newer framework names
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        // A first pass gathers the bodies of all macros in every values* folder of this AAR. The
        // second pass can then expand @macro/ references in any file, whatever order the files
        // come in.
        for (Path f : files) if (f.getParent().getFileName().toString().startsWith("values")) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String s0 = Files.readString(f), s = s0;
            if (f.getParent().getFileName().toString().startsWith("values")) {
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");           // aapt2 <id/> tag
                s = MACRO.matcher(s).replaceAll("");                                                             // aapt2 <macro>
                s = s.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>"); // format on android: attr
                // For example, <dimen name="x">50%</dimen> becomes <item name="x"
                // type="dimen">50%</item>.
                s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>"); // fraction dimen
            }
            if (!macros.isEmpty() && s.contains("@macro/")) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
                StringBuilder b = new StringBuilder();
                while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
                m.appendTail(b);
                s = b.toString();
            }
            // Only files that changed are rewritten.
            if (!s.equals(s0)) Files.writeString(f, s);
        }
    }

    /**
     * dir is the staged res folder. swapWith is the type id the 0x01 type was moved to, or 0 when
     * nothing moved, and swapType names that type.
     */
    static class Staged { Path dir; int swapWith; String swapType; }

    /**
     * Copies the app res/ to target/app-res. If values/public.xml pins a type other than attr at type id 0x01
     * (aapt2 puts anim there; aapt v1 aborts with "First type is not attr!"), that type is pinned at a free
     * type id T for aapt, and ArscTypeSwap swaps 0x01 and T in the built package afterwards.
     */
    static Staged stageAppRes(Path src, Path dst, Map<String, String> pins, Map<String, String> defined) throws IOException {
        deleteTree(dst);
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.collect(Collectors.toList())) {
                // Files.walk lists each directory before its contents, so createDirectories has
                // run before any copy into it.
                Path o = dst.resolve(src.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(o); else Files.copy(f, o);
            }
        }
        Staged st = new Staged(); st.dir = dst;
        Path pub = dst.resolve("values/public.xml");
        // the pins of the R$*.java files whose names res/ defines, beside any public.xml of src/main/res
        StringBuilder pb = new StringBuilder();
        // The pin "style Theme_App" -> 0x7f0f0001 becomes <public type="style" name="Theme.App"
        // id="0x7f0f0001"/>. Pins for names that src/main/res does not define are left out.
        for (var e : pins.entrySet()) {
            if (!defined.containsKey(e.getKey())) continue;
            String[] tn = e.getKey().split(" ");
            pb.append("  <public type=\"").append(tn[0]).append("\" name=\"").append(defined.get(e.getKey())).append("\" id=\"").append(e.getValue()).append("\"/>\n");
        }
        Files.createDirectories(pub.getParent());
        // Added before the closing tag of an existing public.xml, or written as a new file holding
        // only the pins.
        String x = Files.exists(pub) ? Files.readString(pub).replace("</resources>", pb + "</resources>") : "<resources>\n" + pb + "</resources>\n";
        Files.writeString(pub, x);
        // For id 0x7f010003, group 2 is the type byte 01 and group 3 the entry 0003; only ids of
        // package 0x7f count.
        Matcher m = Pattern.compile("<public\\s+type=\"([a-z]+)\"[^>]*?id=\"0x7f([0-9a-fA-F]{2})([0-9a-fA-F]{4})\"").matcher(x);
        Set<Integer> used = new HashSet<>();
        String at01 = null; Integer attrType = null;
        while (m.find()) {
            int t = Integer.parseInt(m.group(2), 16);
            used.add(t);
            // at01 ends as the last non-attr type pinned at 01, and attrType as the last type byte
            // attr is pinned at.
            if (t == 1 && !m.group(1).equals("attr")) at01 = m.group(1);
            if (m.group(1).equals("attr")) attrType = t;
        }
        if (at01 == null) return st;
        // With attr pinned, the 0x01 type and attr trade places. Attr at 04 and anim at 01 become
        // anim at 04 and attr at 01 for aapt, and the swap afterwards restores both. Otherwise the
        // moved type takes the id one above the highest pinned type byte.
        int free = attrType != null ? attrType : 0;
        if (free == 0) free = Collections.max(used) + 1;   // first type id above every pinned one
        // type at01 -> free, attr (if pinned) -> 01
        Matcher m2 = Pattern.compile("(<public\\s+type=\"([a-z]+)\"[^>]*?id=\"0x7f)([0-9a-fA-F]{2})([0-9a-fA-F]{4}\")").matcher(x);
        StringBuilder b = new StringBuilder();
        while (m2.find()) {
            String ty = m2.group(2);
            // Only the two type hex digits change; group 1 keeps the text up to 0x7f, and group 4
            // keeps the entry digits and the closing quote.
            String nt = ty.equals(at01) ? String.format("%02x", free) : ty.equals("attr") ? "01" : m2.group(3);
            m2.appendReplacement(b, Matcher.quoteReplacement(m2.group(1) + nt + m2.group(4)));
        }
        m2.appendTail(b);
        Files.writeString(pub, b.toString());
        st.swapWith = free; st.swapType = at01;
        return st;
    }

    static void collectIds(Path res, Set<String> ids) throws IOException {
        // A missing folder adds nothing; every XML file under it is read in full, whatever its
        // folder.
        if (!Files.isDirectory(res)) return;
        Pattern p = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher m = p.matcher(Files.readString(f));
                while (m.find()) ids.add(m.group(1));
            }
        }
    }

    /**
     * A resource-only package "android" (id 0x01) holding every public framework resource of the runtime SDK
     * (android.R.* constants of the android-all jar) that the API 29 framework-res.apk lacks, at its real id.
     * Given to aapt as a second -I, it lets aapt v1 compile library resources that name newer framework
     * resources (android:lStar, @android:color/system_*, ...). Values are dummies: at run time Robolectric
     * uses the real framework resources of android-all.
     */
    static Path buildShim(String framework) throws Exception {
        Path dir = target.resolve("aapt-shim");
        Path apk = dir.resolve("android-shim.apk");
        // An existing shim is reused as it is, even if framework or androidAll now name other
        // files; deleting target/aapt-shim forces a rebuild.
        if (Files.exists(apk)) return apk;
        // Required: with androidAll unset, Paths.get fails below.
        String androidAll = opt.get("androidAll");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        // names the old framework already has
        Process p = new ProcessBuilder("aapt", "dump", "resources", framework).redirectErrorStream(true).start();
        Set<String> have = new HashSet<>();
        // Each "spec resource 0x... android:attr/foo:" line of aapt's dump adds "attr/foo". The
        // output is read in full before waitFor, so aapt cannot stall on a full pipe.
        Matcher sm = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/([^:]+):").matcher(new String(p.getInputStream().readAllBytes()));
        while (sm.find()) have.add(sm.group(1) + "/" + sm.group(2));
        p.waitFor();
        StringBuilder values = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
        int n = 0;
        // Seeded with attr at type 1, so an attr field whose id has another type byte is skipped.
        Map<String, Integer> typeIds = new HashMap<>(Map.of("attr", 1));
        List<String> skipped = new ArrayList<>();
        // With a null parent, android.R comes only from the android-all jar, not from this tool's
        // class path. forName with false leaves the classes uninitialised.
        try (java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[]{Paths.get(androidAll).toUri().toURL()}, null)) {
            for (String type : List.of("attr", "color", "dimen", "string", "bool", "integer", "id")) {
                Class<?> c = Class.forName("android.R$" + type, false, cl);
                for (java.lang.reflect.Field f : c.getFields()) {
                    if (f.getType() != int.class || !java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
                    String name = f.getName();
                    if (have.contains(type + "/" + name)) continue;
                    int id = f.getInt(null);
                    // Only ids of package 0x01 are placed in the shim.
                    if ((id >>> 24) != 0x01) continue;
                    // The first field of a type fixes that type's id byte, since one type of a
                    // package has one id. A later field with a different byte goes to skipped; for
                    // example, id 0x01020003 has byte 0x02.
                    Integer typeId = typeIds.putIfAbsent(type, (id >>> 16) & 0xff);
                    if (typeId != null && typeId != ((id >>> 16) & 0xff)) {   // e.g. attrs finalized in API 34/35 live in type 0xb7..
                        skipped.add(type + "/" + name + "=0x" + Integer.toHexString(id)); continue;
                    }
                    String def;
                    switch (type) {
                        case "attr": def = "<attr name=\"" + name + "\"/>"; break;
                        case "color": def = "<color name=\"" + name + "\">#ff000000</color>"; break;
                        case "dimen": def = "<dimen name=\"" + name + "\">0dp</dimen>"; break;
                        case "string": def = "<string name=\"" + name + "\">" + name + "</string>"; break;
                        case "bool": def = "<bool name=\"" + name + "\">false</bool>"; break;
                        case "integer": def = "<integer name=\"" + name + "\">0</integer>"; break;
                        default: def = "<item type=\"id\" name=\"" + name + "\"/>";
                    }
                    values.append("  ").append(def).append("\n");
                    pub.append("  <public type=\"").append(type).append("\" name=\"").append(name)
                            .append("\" id=\"0x").append(String.format("%08x", id)).append("\"/>\n");
                    n++;
                }
            }
        }
        Files.writeString(dir.resolve("res/values/values.xml"), values.append("</resources>\n"));
        // public.xml pins each shim resource at the id android.R gives it, so resources compiled
        // against the shim refer to those ids.
        Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n"));
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()), dir.resolve("aapt.log"));
        System.out.println("[AndroidRes] framework shim: " + n + " resources newer than " + framework + "; not placeable (other type id): " + skipped);
        return apk;
    }

    static void run(List<String> cmd, Path log) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        // On a non-zero exit, up to 60 lines of the log are printed, leaving out lines containing
        // "ResourceType W", before the method throws.
        int rc = p.waitFor();
        if (rc != 0) {
            String out = Files.readString(log);
            System.err.println(out.lines().filter(l -> !l.contains("ResourceType W")).limit(60).collect(Collectors.joining("\n")));
            throw new IllegalStateException(cmd.get(0) + " failed (" + rc + "), see " + log);
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package attribute inside the <manifest> tag; a missing file or attribute
        // gives null.
        Matcher m = Pattern.compile("<manifest[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** "type name" -> value text ("0x7f..." or "{ ... }" or index) */
    static Map<String, String> readRtxt(Path f) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        for (String line : Files.readAllLines(f)) {
            // Splits at most 4 ways, so an int[] brace list stays whole. "int anim fade
            // 0x7f010000" gives the key "anim fade" and the value "int 0x7f010000", and lines of
            // fewer than four fields are skipped.
            String[] p = line.split(" ", 4);
            if (p.length == 4) m.put(p[1] + " " + p[2], p[0] + " " + p[3]);
        }
        return m;
    }

    static void writeR(Path gen, String pkg, Map<String, String> syms, boolean isApp) throws IOException {
        // The TreeMap orders the nested classes by type name, and fields follow the order of syms.
        Map<String, StringBuilder> classes = new TreeMap<>();
        // Non-final fields are not compile-time constants, so library R values cannot serve as
        // switch case labels, while the app's values can.
        String mod = isApp ? "public static final " : "public static ";
        for (var e : syms.entrySet()) {
            String[] tn = e.getKey().split(" ");
            // Values from readRtxt start with their kind: "int[] { ... }" becomes an int[] field
            // with that initializer, and anything else becomes an int field.
            String[] v = e.getValue().split(" ", 2);
            StringBuilder b = classes.computeIfAbsent(tn[0], k -> new StringBuilder());
            if (v[0].equals("int[]")) b.append("    ").append(mod).append("int[] ").append(tn[1]).append(" = ")
                    .append(v[1]).append(";\n");
            else b.append("    ").append(mod).append("int ").append(tn[1]).append(" = ").append(v[1]).append(";\n");
        }
        StringBuilder src = new StringBuilder("/* generated by tools/AndroidRes.java from aapt R.txt */\npackage ").append(pkg).append(";\n\npublic final class R {\n");
        for (var c : classes.entrySet())
            src.append("  public static final class ").append(c.getKey()).append(" {\n").append(c.getValue()).append("  }\n");
        src.append("}\n");
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, src);
    }

    static void extractClasses(Path aarDir, Path out) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
        if (Files.isDirectory(aarDir.resolve("libs")))
            try (Stream<Path> s = Files.list(aarDir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
        for (Path jar : jars) {
            try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                    String n = e.getName();
                    // Each jar's manifest and any module-info.class stay out of the merged folder.
                    if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
                    Path o = out.resolve(n).normalize();
                    if (!o.startsWith(out)) continue;
                    Files.createDirectories(o.getParent());
                    Files.copy(z, o, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Deepest paths come first, so each folder is empty when it is deleted.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}

/**
 * Permutes resource TYPE ids of package 0x7f inside a compiled resource package (resources.ap_):
 * resources.arsc (type string order, typeSpec/type chunk ids, every Res_value reference, bag parents and keys)
 * and every binary XML (resource map, attribute values, CDATA values). Entry indices are kept.
 * Needed because aapt v1 insists that type 0x01 is 'attr' ("First type is not attr!").
 */
class ArscTypeSwap {
    /**
     * Identity except at the two swapped ids. swap fills it before table and xml call map, and
     * every static method here shares it.
     */
    static int[] perm = new int[256];   // old type id -> new type id

    /**
     * Only package 0x7f ids change. With 0x01 and 0x0e swapped, 0x7f010003 becomes 0x7f0e0003 and
     * back, while 0x01010000 and 0x7f020003 stay.
     */
    static int map(int id) {
        if ((id >>> 24) != 0x7f) return id;
        int t = (id >>> 16) & 0xff;
        return (id & 0xff00ffff) | (perm[t] << 16);
    }

    /** Swaps type ids a and b. Returns the R.txt symbols with values rewritten. */
    static Map<String, String> swap(Path apk, int a, int b, Map<String, String> syms) throws IOException {
        for (int i = 0; i < 256; i++) perm[i] = i;
        // Reset on every call, so an earlier swap leaves nothing behind.
        perm[a] = b; perm[b] = a;
        // The new archive is written beside the old one and moved over it only after every entry
        // is copied.
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile zf = new ZipFile(apk.toFile()); ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (Enumeration<? extends ZipEntry> en = zf.entries(); en.hasMoreElements(); ) {
                ZipEntry e = en.nextElement();
                byte[] data = zf.getInputStream(e).readAllBytes();
                java.nio.ByteBuffer bb = java.nio.ByteBuffer.wrap(data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                // Text files are left alone: a binary XML starts with chunk type 0x0003, which a
                // file starting with '<' cannot.
                if (e.getName().equals("resources.arsc")) table(bb, a, b);
                else if (data.length >= 8 && bb.getShort(0) == 0x0003 && e.getName().endsWith(".xml")) xml(bb);
                ZipEntry o = new ZipEntry(e.getName());
                o.setMethod(e.getMethod());
                // Each entry keeps its compression method. A STORED entry needs its size,
                // compressed size and CRC set before putNextEntry.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32(); crc.update(data);
                    o.setSize(data.length); o.setCompressedSize(data.length); o.setCrc(crc.getValue());
                }
                o.setTime(e.getTime());
                zo.putNextEntry(o); zo.write(data); zo.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
        Map<String, String> out = new LinkedHashMap<>();
        // Every 8-digit hex id in a value is mapped, each element of an int[] list included.
        // Decimal styleable indices stay as they are.
        Pattern hex = Pattern.compile("0x([0-9a-fA-F]{8})");
        for (var en : syms.entrySet()) {
            Matcher m = hex.matcher(en.getValue());
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, String.format("0x%08x", map((int) Long.parseLong(m.group(1), 16))));
            m.appendTail(sb);
            out.put(en.getKey(), sb.toString());
        }
        return out;
    }

    static void value(java.nio.ByteBuffer bb, int off) {      // Res_value at off: size u16, res0 u8, dataType u8, data u32
        // Only reference and attribute types (0x01, 0x02, and their dynamic forms 0x07, 0x08) hold
        // resource ids; strings, numbers and colors stay untouched.
        int dt = bb.get(off + 3) & 0xff;
        if (dt == 0x01 || dt == 0x02 || dt == 0x07 || dt == 0x08) bb.putInt(off + 4, map(bb.getInt(off + 4)));
    }

    static void table(java.nio.ByteBuffer bb, int a, int b) {
        int headerSize = bb.getShort(2) & 0xffff, size = bb.getInt(4);
        // Walks the table's top-level chunks after its header, each by its own size; only a
        // package chunk (0x0200) with id 0x7f is changed.
        for (int p = headerSize; p < size; ) {
            int ct = bb.getShort(p) & 0xffff, ch = bb.getShort(p + 2) & 0xffff, cs = bb.getInt(p + 4);
            if (ct == 0x0200 && bb.getInt(p + 8) == 0x7f) pkg(bb, p, ch, cs, a, b);
            p += cs;
        }
    }

    static void pkg(java.nio.ByteBuffer bb, int p, int ch, int cs, int a, int b) {
        // ResTable_package has an 8-byte chunk header, a 4-byte id and a 256-byte name, then the
        // offset of the type string pool from the chunk start.
        int typeStrings = p + bb.getInt(p + 8 + 4 + 256);
        // swap the type names at pool index a-1 and b-1 (pool: header 28 bytes, then u32 offsets)
        int pool = typeStrings, count = bb.getInt(pool + 8), hs = bb.getShort(pool + 2) & 0xffff;
        int max = Math.max(a, b);
        // Type id t is named at pool index t-1, so both ids need a name: with 14 names, type 0x0f
        // cannot be swapped.
        if (max > count) throw new IllegalStateException("type pool has " + count + " names, need " + max);
        // Only the two offsets trade places; the string bytes stay where they are.
        int oa = pool + hs + 4 * (a - 1), ob = pool + hs + 4 * (b - 1);
        int va = bb.getInt(oa); bb.putInt(oa, bb.getInt(ob)); bb.putInt(ob, va);
        for (int q = p + ch; q < p + cs; ) {
            int ct = bb.getShort(q) & 0xffff, h = bb.getShort(q + 2) & 0xffff, s = bb.getInt(q + 4);
            if (ct == 0x0202 || ct == 0x0201) {          // typeSpec / type: id byte right after the chunk header
                int id = bb.get(q + 8) & 0xff;
                bb.put(q + 8, (byte) perm[id]);
            }
            if (ct == 0x0201) {
                int flags = bb.get(q + 9) & 0xff;
                if ((flags & 0x01) != 0) throw new IllegalStateException("sparse type chunk not supported");
                // ResTable_type holds the id at +8, flags at +9, the entry count at +12 and the
                // entries' start at +16; the u32 offset array follows the chunk header.
                int entryCount = bb.getInt(q + 12), entriesStart = bb.getInt(q + 16);
                for (int i = 0; i < entryCount; i++) {
                    int eo = bb.getInt(q + h + 4 * i);
                    // -1 marks an index with no entry in this configuration.
                    if (eo == -1) continue;
                    int e = q + entriesStart + eo;
                    // An entry header holds size, flags and key index. Flag 0x0001 marks a bag,
                    // whose parent is at +8 and count at +12, and whose 12-byte items (attr id,
                    // Res_value) start at e+esize. A plain entry's Res_value follows its header.
                    // Key indices point into the key string pool and are left alone.
                    int esize = bb.getShort(e) & 0xffff, eflags = bb.getShort(e + 2) & 0xffff;
                    if ((eflags & 0x0001) != 0) {                       // map entry
                        bb.putInt(e + 8, map(bb.getInt(e + 8)));       // parent
                        int n = bb.getInt(e + 12);
                        for (int k = 0, m = e + esize; k < n; k++, m += 12) {
                            bb.putInt(m, map(bb.getInt(m)));           // name (attr id)
                            value(bb, m + 4);
                        }
                    } else value(bb, e + esize);
                }
            }
            q += s;
        }
    }

    static void xml(java.nio.ByteBuffer bb) {
        int hs = bb.getShort(2) & 0xffff, size = bb.getInt(4);
        for (int p = hs; p < size; ) {
            int ct = bb.getShort(p) & 0xffff, h = bb.getShort(p + 2) & 0xffff, cs = bb.getInt(p + 4);
            // 0x0180 is the resource map: one attribute id per u32, each of them mapped.
            if (ct == 0x0180) for (int i = p + h; i < p + cs; i += 4) bb.putInt(i, map(bb.getInt(i)));
            else if (ct == 0x0102) {                      // start element: node header (16) + attrExt
                int ext = p + h;
                // attrExt gives the offset, size and count of the attributes. Each attribute's
                // typed Res_value sits 12 bytes into it, after the namespace, name and raw value.
                int attrStart = bb.getShort(ext + 8) & 0xffff, attrSize = bb.getShort(ext + 10) & 0xffff, n = bb.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < n; i++) value(bb, ext + attrStart + i * attrSize + 12);
            } else if (ct == 0x0104) value(bb, p + h + 4);  // CDATA: data ref + Res_value
            p += cs;
        }
    }
}
