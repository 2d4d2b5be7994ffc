// AndroidPrep: the Android-specific build step of a Maven build (no Gradle, no Android SDK).
// Run with the JDK's single-file source launcher:  java tools/AndroidPrep.java key=value ...
//
//  1. For every artifact that Ivy retrieved (AARs and plain jars), extract the classes
//     (AAR: classes.jar + libs/*.jar; jar: itself) into target/classes (compile conf) or
//     target/test-classes (test conf), so that javac and surefire see them. META-INF/services
//     files are merged. Extraction is skipped when the set of artifacts is unchanged; files
//     extracted by an earlier run are deleted first when it changed.
//  2. Unpack each AAR's res/, assets/ and AndroidManifest.xml under work/aar/<name>/ and rewrite
//     the few aapt2-only constructs that Debian's aapt (aapt1) cannot read.
//  3. Run aapt once: R.java for the app package, every AAR package and the extra packages,
//     plus the binary resource apk that Robolectric loads.
//  4. Write com/android/tools/test_config.properties into the test classes directory.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidPrep {
  /**
   * VERSION is the first line of every stamp, so changing it makes every old stamp mismatch and
   * forces a full re-extraction on the next run.
   */
  static final String VERSION = "4";
  /**
   * extractInline looks up aapt:attr elements by this namespace URI, not by their prefix.
   */
  static final String AAPT_NS = "http://schemas.android.com/aapt";
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  /**
   * Holds the key=value arguments parsed at the start of main; req and getOrDefault read it in
   * every later step, so it must be filled before any step runs.
   */
  static Map<String, String> opt = new HashMap<>();
  /**
   * Maps a zip entry name to the base name of the artifact that last wrote it; unzipClasses reads
   * the previous owner before overwriting it, which names both sides of a clash.
   */
  static Map<String, String> owners = new HashMap<>();
  /**
   * Counts clashing classes per "earlier owner / later owner" pair; a TreeMap, so the warning
   * lists pairs in sorted order. clashExample keeps the first entry name seen for each pair.
   */
  static Map<String, Integer> clashes = new TreeMap<>();
  static Map<String, String> clashExample = new HashMap<>();
  /**
   * Base name of the artifact being extracted; extract sets it before each unzipClasses call,
   * because unzipClasses takes no artifact parameter.
   */
  static String current;

  public static void main(String[] args) throws Exception {
    // Splits at the first '=' only, so "x=a=b" gives key x and value "a=b". A repeated key keeps
    // its last value. An argument with no '=' makes substring throw.
    for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
    long t0 = System.currentTimeMillis();
    Path work = Paths.get(req("work"));
    Path classes = Paths.get(req("classes")), testClasses = Paths.get(req("testClasses"));
    List<Path> compile = list(Paths.get(req("depsCompile")));
    // Module keys drop the revision, e.g. "androidx.core+core+1.9.0.jar" gives
    // "androidx.core+core". A test artifact at a different revision therefore still matches the
    // compile one.
    Set<String> compileModules = compile.stream().map(AndroidPrep::module).collect(Collectors.toSet());
    // a test-only artifact whose module the app already has is left out: the app's version wins
    List<Path> test = list(Paths.get(req("depsTest"))).stream()
        .filter(p -> !compileModules.contains(module(p))).collect(Collectors.toList());

    // Gradle keeps each androidx group on one version (module-metadata constraints); Ivy does not
    Map<String, Set<String>> groupVersions = new TreeMap<>();
    // Field 2 is the revision, so "androidx.core+core+1.9.0" records version 1.9.0 under group
    // androidx.core.
    for (Path p : compile) {
      String[] f = base(p).split("\\+");
      if (f[0].startsWith("androidx.")) groupVersions.computeIfAbsent(f[0], k -> new TreeSet<>()).add(f[2]);
    }
    // This is only a note: nothing here changes which artifacts are extracted.
    groupVersions.forEach((g, v) -> {
      if (v.size() > 1) System.out.println("[AndroidPrep] note: " + g + " resolved at several versions " + v
          + " (align with <override org=\"" + g + "\" module=\".*\" matcher=\"regexp\" rev=\"...\"/> if they ship together)");
    });
    Path aarDir = work.resolve("aar");
    // Compile runs first, so every AAR is unpacked under aarDir before the test pass.
    boolean changed = extract(compile, classes, aarDir, "compile");
    // The non-short-circuit |= always runs the test extraction, even when the compile extraction
    // already reported a change.
    changed |= extract(test, testClasses, aarDir, "test");
    List<Path> aars = Stream.concat(compile.stream(), test.stream())
        .filter(p -> p.toString().endsWith(".aar")).collect(Collectors.toList());
    // The fix-ups run only after extraction, because extract recreates each AAR's res from the
    // archive. Skipping them otherwise avoids rewriting files that were already rewritten. The
    // app's own res is never touched here.
    if (changed) fixResources(aars.stream().map(p -> aarDir.resolve(base(p)).resolve("res"))
        .filter(Files::isDirectory).collect(Collectors.toList()));
    long t1 = System.currentTimeMillis();
    // aapt runs on every build, whether or not extraction happened; runAapt wipes gen itself.
    runAapt(work, aars, aarDir);
    // Runs after runAapt, which has already thrown if the manifest has no package=, and which
    // writes the resources.ap_ this config points to.
    writeTestConfig(work, testClasses);
    System.out.printf("[AndroidPrep] %d compile + %d test artifacts (%s), aapt done; %d ms + %d ms%n",
        compile.size(), test.size(), changed ? "extracted" : "up to date", t1 - t0, System.currentTimeMillis() - t1);
  }

  /**
   * Only a missing key throws; an empty value such as "res=" is returned as is.
   */
  static String req(String k) {
    String v = opt.get(k);
    if (v == null) throw new IllegalArgumentException("missing argument " + k + "=...");
    return v;
  }

  static List<Path> list(Path dir) throws IOException {
    // A missing directory means no artifacts rather than an error.
    if (!Files.isDirectory(dir)) return new ArrayList<>();
    try (Stream<Path> s = Files.list(dir)) {
      // Sorting fixes the extraction order, and with it which duplicate class wins: later files
      // overwrite earlier ones.
      return s.filter(p -> p.toString().endsWith(".aar") || p.toString().endsWith(".jar")).sorted()
          .collect(Collectors.toList());
    }
  }

  // retrieve pattern is [organisation]+[module]+[revision](+[classifier]).[ext]
  static String module(Path p) { String[] f = base(p).split("\\+"); return f[0] + "+" + f[1]; }
  /**
   * list only yields .aar and .jar names, so the last dot always exists.
   */
  static String base(Path p) { String n = p.getFileName().toString(); return n.substring(0, n.lastIndexOf('.')); }

  // ---------------------------------------------------------------- 1. classes
  static boolean extract(List<Path> arts, Path dest, Path aarDir, String conf) throws IOException {
    // The stamp lives inside dest, so cleaning the classes directory also forces re-extraction.
    Path stampFile = dest.resolve("META-INF/android-deps-" + conf + ".stamp");
    StringBuilder sb = new StringBuilder("v" + VERSION + "\n");
    // The stamp holds only the name and size of each artifact, e.g. "v4\nfoo+bar+1.0.jar 12345\n".
    // A changed file with the same name and size counts as unchanged.
    for (Path p : arts) sb.append(p.getFileName()).append(' ').append(Files.size(p)).append('\n');
    String stamp = sb.toString();
    // File layout: the stamp lines, a "--" line, then one written path per line.
    List<String> old = Files.exists(stampFile) ? Files.readAllLines(stampFile) : List.of();
    // No stamp file, or one without "--", gives -1, which always means a full extraction.
    int sep = old.indexOf("--");
    // Rebuilds the header with its trailing newline so it compares equal to the freshly built
    // stamp.
    if (sep >= 0 && String.join("\n", old.subList(0, sep)).concat("\n").equals(stamp)) {
      // The work directory can be deleted on its own, so an unchanged stamp is trusted only while
      // every AAR's unpacked directory still exists.
      boolean resOk = arts.stream().filter(p -> p.toString().endsWith(".aar"))
          .allMatch(p -> Files.exists(aarDir.resolve(base(p))));
      if (resOk) return false;
    }
    // Removes only the files the previous run listed; directories stay. deleteIfExists tolerates
    // files that are already gone.
    if (sep >= 0) for (String f : old.subList(sep + 1, old.size())) if (!f.isEmpty()) Files.deleteIfExists(dest.resolve(f));
    // Sorted, so the stamp lists paths in a stable order. add returning false is also how
    // duplicates are detected.
    Set<String> written = new TreeSet<>();
    Map<String, Set<String>> services = new TreeMap<>();
    // Reset per call, so the warning reports clashes within this configuration only.
    owners.clear();
    clashes.clear();
    int dup = 0;
    for (Path art : arts) {
      String name = base(art);
      current = name;
      if (art.toString().endsWith(".jar")) {
        // A plain jar is itself the class archive; unzipClasses closes this stream when it is
        // done.
        dup += unzipClasses(Files.newInputStream(art), dest, written, services);
        continue;
      }
      Path out = aarDir.resolve(name);
      // Wiped first, so res files from an older version of the same artifact cannot linger.
      deleteTree(out);
      try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(art)))) {
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            // The nested ZipInputStream reads this entry's bytes from the outer stream. NoClose
            // stops its close from closing z, so iteration can continue.
            dup += unzipClasses(new NoClose(z), dest, written, services);
          } else if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml")
              || n.equals("R.txt")) {
            Path f = out.resolve(n);
            Files.createDirectories(f.getParent());
            // Copies from z only up to the end of the current entry.
            Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
          }
        }
      }
      // Created even when the AAR has none of these entries, so the resOk check on a later run
      // succeeds.
      Files.createDirectories(out);
    }
    // Written after all artifacts, so one file holds the providers of every artifact. Adding them
    // to written lets the next run delete them.
    for (Map.Entry<String, Set<String>> s : services.entrySet()) {
      Path f = dest.resolve(s.getKey());
      Files.createDirectories(f.getParent());
      Files.write(f, s.getValue());
      written.add(s.getKey());
    }
    Files.createDirectories(stampFile.getParent());
    Files.writeString(stampFile, stamp + "--\n" + String.join("\n", written) + "\n");
    if (dup > 0) {
      System.out.println("[AndroidPrep] WARNING " + conf + ": " + dup + " class files are in more than one artifact"
          + " (the later one below wins); usually two versions of one library group: align them with an"
          + " <override> in android-deps.xml");
      clashes.forEach((k, v) -> System.out.println("[AndroidPrep]   " + k + ": " + v + " classes, e.g. " + clashExample.get(k)));
    }
    return true;
  }

  /**
   * Copies every entry except module descriptors, multi-release versions, the manifest and
   * top-level signature files. Service files are merged into the shared map instead of being
   * copied. Returns the number of class files that overwrote an earlier one.
   */
  static int unzipClasses(InputStream in, Path dest, Set<String> written, Map<String, Set<String>> services)
      throws IOException {
    int dup = 0;
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")
            || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
        if (n.startsWith("META-INF/services/")) {
          // Lines are trimmed and blank ones dropped. The LinkedHashSet keeps first-seen order and
          // drops a provider that several artifacts list.
          String text = new String(z.readAllBytes(), StandardCharsets.UTF_8);
          Set<String> lines = services.computeIfAbsent(n, k -> new LinkedHashSet<>());
          for (String l : text.split("\r?\n")) if (!l.isBlank()) lines.add(l.trim());
          continue;
        }
        // add is false when an earlier artifact, or an earlier entry, wrote this name. Only .class
        // duplicates are counted, e.g. key "a+b+1 / c+d+2"; other duplicates are overwritten
        // silently.
        if (!written.add(n) && n.endsWith(".class")) {
          dup++;
          String k = owners.get(n) + " / " + current;
          clashes.merge(k, 1, Integer::sum);
          clashExample.putIfAbsent(k, n);
        }
        // Updated after the clash check, which needs the previous owner.
        owners.put(n, current);
        Path f = dest.resolve(n);
        Files.createDirectories(f.getParent());
        Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    return dup;
  }

  /**
   * Lets a nested reader be closed without closing the outer zip stream.
   */
  static class NoClose extends FilterInputStream {
    NoClose(InputStream in) { super(in); }
    @Override public void close() {}
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order puts every child before its parent, so each directory is already empty when
      // it is deleted.
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }

  // ---------------------------------------------------------------- 2. resource fix-ups for aapt1
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  /**
   * Matches both <id name="x"/> and <id name="x"></id>.
   */
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  /**
   * Matches only the opening tag, so FORMAT is applied inside that tag alone.
   */
  static final Pattern ANDROID_ATTR_TAG = Pattern.compile("<attr\\b[^>]*\\bname=\"android:[^\"]+\"[^>]*>");
  /**
   * Matches values such as "30%" or "-12.5%p", which the rewrite below keeps verbatim as a
   * fraction item.
   */
  static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
  /**
   * Takes the leading whitespace too, so removing it leaves no double space.
   */
  static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
  static final Pattern SYSTEM_COLOR = Pattern.compile("@android:color/system_[a-z0-9_]+");

  static void fixResources(List<Path> resDirs) throws Exception {
    List<Path> xml = new ArrayList<>();
    // Every file in every AAR is gathered first, because a macro defined in one library may be
    // referenced from another.
    for (Path r : resDirs) try (Stream<Path> s = Files.walk(r)) {
      s.filter(f -> f.toString().endsWith(".xml")).forEach(xml::add);
    }
    // macros (aapt2 only): collect every definition, then inline every @macro/ reference
    Map<String, String> macros = new HashMap<>();
    // Only values* directories hold definitions. All libraries share one map, so a repeated name
    // keeps the last definition read.
    for (Path f : xml) if (f.getParent().getFileName().toString().startsWith("values")) {
      Matcher m = MACRO.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    int changedFiles = 0, inlined = 0;
    for (Path f : xml) {
      String s = Files.readString(f), o = s;
      boolean values = f.getParent().getFileName().toString().startsWith("values");
      if (values) {
        s = MACRO.matcher(s).replaceAll("");
        s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");  // <id> is aapt2 only
        // aapt2 stores <dimen>30%</dimen> as a fraction; aapt1 wants it spelled out
        s = DIMEN_FRACTION.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // aapt1 reads format= on an android: attr as a redefinition of the framework attr
        s = replaceAll(ANDROID_ATTR_TAG, s, m -> FORMAT.matcher(m.group()).replaceAll(""));
        // android:lStar (API 31) is not in Debian's API 29 framework-res.apk: keep the styleable
        // field name ColorStateListItem_android_lStar (androidx.core reads it) via an app attr.
        if (s.contains("\"android:lStar\"")) {
          // Renames the attr inside the declare-styleable, then declares that attr once before the
          // closing tag.
          s = s.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\"/>");
          s = s.replace("</resources>", "<attr name=\"android_lStar\" format=\"float\"/>\n</resources>");
        }
      }
      // aapt2 accepts a forward reference to an id that a later view declares with @+id; aapt1 does not
      if (!values) s = s.replace("=\"@id/", "=\"@+id/");
      // Repeated up to five times, so a macro whose value references another macro is resolved
      // five levels deep. An unknown name is left unchanged.
      for (int i = 0; i < 5 && s.contains("@macro/"); i++)
        s = replaceAll(MACRO_REF, s, m -> macros.getOrDefault(m.group(1), m.group()));
      // API 31+ dynamic system colours are not in the API 29 framework: use a fixed grey instead
      s = SYSTEM_COLOR.matcher(s).replaceAll("#ff808080");
      // Uses of the attribute switch to the app attr declared above. An app prefix is added before
      // xmlns:android when the file declares none; a file without xmlns:android is left without
      // it.
      if (s.contains("android:lStar=\"")) {
        s = s.replace("android:lStar=\"", "app:lStar=\"");
        if (!s.contains("xmlns:app=")) s = s.replaceFirst("xmlns:android=", "xmlns:app=\"http://schemas.android.com/apk/res-auto\" xmlns:android=");
      }
      if (!s.equals(o)) { Files.writeString(f, s); changedFiles++; }
      // extractInline re-parses the file from disk, so it must run after the write above.
      if (s.contains("aapt:attr")) inlined += extractInline(f);
    }
    System.out.println("[AndroidPrep] resources: " + macros.size() + " macros, " + changedFiles
        + " files rewritten, " + inlined + " inline <aapt:attr> extracted");
  }

  interface Fn { String apply(Matcher m); }
  /**
   * Unlike Matcher.replaceAll, the replacement is computed per match. quoteReplacement keeps any
   * '$' or '\' in it literal.
   */
  static String replaceAll(Pattern p, String s, Fn fn) {
    Matcher m = p.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(fn.apply(m)));
    m.appendTail(sb);
    return sb.toString();
  }

  // <aapt:attr name="android:drawable"><vector .../></aapt:attr> -> separate file + reference,
  // which is what aapt2 does itself (its generated names start with '$', which aapt1 rejects).
  static int extractInline(Path f) throws Exception {
    // Namespace awareness is required for getElementsByTagNameNS to find aapt:attr.
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    Document doc = dbf.newDocumentBuilder().parse(f.toFile());
    Element root = doc.getDocumentElement();
    // The resource type comes from the directory name without its qualifiers, e.g. drawable-v24
    // gives drawable. The new file goes into that same directory.
    String type = f.getParent().getFileName().toString().replaceAll("-.*", "");
    String baseName = f.getFileName().toString().replace(".xml", "");
    int n = 0;
    NodeList list;
    // The query is repeated because each pass removes the element it handles; the loop ends when
    // none are left.
    while ((list = doc.getElementsByTagNameNS(AAPT_NS, "attr")).getLength() > 0) {
      Element a = (Element) list.item(0);
      Element child = null;
      for (Node c = a.getFirstChild(); c != null; c = c.getNextSibling())
        if (c instanceof Element) { child = (Element) c; break; }
      String attr = a.getAttribute("name");
      // The counter is per file, e.g. ic_foo_inline0, ic_foo_inline1.
      String newName = baseName + "_inline" + n++;
      Document nd = dbf.newDocumentBuilder().newDocument();
      Element nr = (Element) nd.importNode(child, true);
      nd.appendChild(nr);
      // The copied subtree loses declarations it inherited from the original root, so they are
      // re-declared on the new root unless it already has them.
      NamedNodeMap ra = root.getAttributes();
      for (int i = 0; i < ra.getLength(); i++) {
        Attr x = (Attr) ra.item(i);
        if (x.getName().startsWith("xmlns:") && !nr.hasAttribute(x.getName()))
          nr.setAttributeNS("http://www.w3.org/2000/xmlns/", x.getName(), x.getValue());
      }
      write(nd, f.resolveSibling(newName + ".xml"));
      Element parent = (Element) a.getParentNode();
      // E.g. "android:drawable" resolves the android prefix through the root and sets the value
      // "@drawable/ic_foo_inline0" on the parent.
      String prefix = attr.contains(":") ? attr.substring(0, attr.indexOf(':')) : null;
      String ns = prefix == null ? null : root.lookupNamespaceURI(prefix);
      parent.setAttributeNS(ns, attr, "@" + type + "/" + newName);
      parent.removeChild(a);
    }
    write(doc, f);
    return n;
  }

  static void write(Document d, Path f) throws Exception {
    // Default transformer: no indentation is added.
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    t.transform(new DOMSource(d), new StreamResult(f.toFile()));
  }

  // ---------------------------------------------------------------- 3. aapt
  static final Pattern PKG = Pattern.compile("<manifest\\b[^>]*?\\bpackage=\"([^\"]+)\"", Pattern.DOTALL);

  static void runAapt(Path work, List<Path> aars, Path aarDir) throws Exception {
    Path gen = Paths.get(req("gen"));
    // Wiped so that R files of packages no longer present do not remain.
    deleteTree(gen);
    Files.createDirectories(gen);
    // -m writes R.java under package directories in -J, and -F names the resource apk. The app's
    // res is added before every AAR's -S.
    List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "-M", req("manifest"),
        "-I", opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"),
        "-J", gen.toString(), "-F", work.resolve("resources.ap_").toString()));
    // appResForAapt also fills navigationGraphs, which addNavigationClass reads after aapt
    // finishes.
    if (Files.isDirectory(Paths.get(req("res")))) { cmd.add("-S"); cmd.add(appResForAapt(work).toString()); }
    Path assets = Paths.get(opt.getOrDefault("assets", "src/main/assets"));
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    Set<String> pkgs = new TreeSet<>();
    // Separators are colons, commas or whitespace, e.g. "a.b, c.d:e" gives a.b, c.d and e.
    for (String p : opt.getOrDefault("extraPackages", "").split("[:,\\s]+")) if (!p.isBlank()) pkgs.add(p);
    for (Path a : aars) {
      Path dir = aarDir.resolve(base(a));
      if (Files.isDirectory(dir.resolve("res"))) { cmd.add("-S"); cmd.add(dir.resolve("res").toString()); }
      Path m = dir.resolve("AndroidManifest.xml");
      if (Files.exists(m)) {
        Matcher mm = PKG.matcher(Files.readString(m));
        if (mm.find()) pkgs.add(mm.group(1));
      }
    }
    Matcher app = PKG.matcher(Files.readString(Paths.get(req("manifest"))));
    if (!app.find()) throw new IllegalArgumentException("no package= in " + req("manifest"));
    String appPkg = app.group(1);
    // Removed so no subclass R overwrites the real app R.
    pkgs.remove(appPkg);
    // Not aapt's --extra-packages: that writes the whole R (2.4 MB for appcompat+material) once per
    // package (73 packages: 173 MB of Java, 16 s of aapt). Instead the app's R is made non-final
    // and each other package gets an R whose nested classes extend it: getstatic resolves a field
    // through the superclass (JVMS 5.4.3.2), so library bytecode and app code both find it.
    Path log = work.resolve("aapt.log");
    Files.createDirectories(work);
    // Joined with plain spaces and no quoting; it records the command for reading or rerunning.
    Files.writeString(work.resolve("aapt.cmd"), String.join(" ", cmd) + "\n");
    // Checks the framework apk, which is the argument after -I.
    if (!Files.exists(Paths.get(cmd.get(cmd.indexOf("-I") + 1))))
      throw new IllegalStateException("missing " + cmd.get(cmd.indexOf("-I") + 1) + ": apt-get install aapt android-framework-res");
    Process pr;
    try {
      // Output goes to a file, so waitFor cannot stall on a full pipe.
      pr = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
    } catch (IOException e) {
      throw new IllegalStateException("cannot run " + cmd.get(0) + ": apt-get install aapt android-framework-res", e);
    }
    int rc = pr.waitFor();
    if (rc != 0) {
      System.err.println(Files.readString(log));
      throw new RuntimeException("aapt failed (exit " + rc + "); command in " + work.resolve("aapt.cmd"));
    }
    Path appR = gen.resolve(appPkg.replace('.', '/')).resolve("R.java");
    // Only the nested classes lose final, so they can be extended; their fields stay final.
    String r = Files.readString(appR).replace("public static final class ", "public static class ");
    r = addNavigationClass(r);
    Files.writeString(appR, r);
    // Collects nested type names, including navigation; the top-level "public final class R" does
    // not match.
    Matcher t = Pattern.compile("public static class (\\w+) \\{").matcher(r);
    List<String> types = new ArrayList<>();
    while (t.find()) types.add(t.group(1));
    for (String pkg : pkgs) {
      // E.g. a library package gets R.string extends appPkg.R.string, with a private constructor.
      StringBuilder sb = new StringBuilder("package " + pkg + ";\n\n/** Generated by tools/AndroidPrep.java: every resource lives in " + appPkg + ".R. */\npublic final class R {\n  private R() {}\n");
      for (String ty : types) sb.append("  public static final class ").append(ty).append(" extends ").append(appPkg).append(".R.").append(ty).append(" { private ").append(ty).append("() {} }\n");
      Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, sb.append("}\n").toString());
    }
  }

  // aapt1 knows no res/navigation (an aapt2 type): the graphs go to res/xml in a copy of the app's
  // res, @navigation/ references become @xml/, and R gets a navigation class with the same ids.
  static final Set<String> navigationGraphs = new TreeSet<>();

  /**
   * Builds work/app-res as a copy of the app's res. Files in res/navigation move to xml/ and their
   * names are recorded; qualified directories such as navigation-v21 are copied unchanged.
   */
  static Path appResForAapt(Path work) throws IOException {
    Path src = Paths.get(req("res")), dest = work.resolve("app-res");
    deleteTree(dest);
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path rel = src.relativize(f);
        String dir = rel.getParent() == null ? "" : rel.getParent().toString();
        if (dir.equals("navigation")) {
          String n = f.getFileName().toString();
          // nav_graph.xml records nav_graph.
          navigationGraphs.add(n.substring(0, n.lastIndexOf('.')));
          rel = Paths.get("xml").resolve(f.getFileName());
        }
        Path out = dest.resolve(rel);
        Files.createDirectories(out.getParent());
        // The rewrite is plain text over every XML file, not only the navigation graphs.
        if (f.toString().endsWith(".xml")) Files.writeString(out, Files.readString(f).replace("@navigation/", "@xml/"));
        else Files.copy(f, out);
      }
    }
    return dest;
  }

  /**
   * Adds aliases such as "nav_graph = xml.nav_graph", so R.navigation ids equal the xml ids. They
   * go before the last '}', which closes the top-level R.
   */
  static String addNavigationClass(String r) {
    if (navigationGraphs.isEmpty()) return r;
    StringBuilder sb = new StringBuilder("    public static class navigation {\n");
    for (String g : navigationGraphs) sb.append("        public static final int ").append(g).append(" = xml.").append(g).append(";\n");
    sb.append("    }\n");
    int end = r.lastIndexOf('}');
    return r.substring(0, end) + sb + r.substring(end);
  }

  // ---------------------------------------------------------------- 4. Robolectric
  static void writeTestConfig(Path work, Path testClasses) throws IOException {
    Matcher app = PKG.matcher(Files.readString(Paths.get(req("manifest"))));
    // The result is not checked; runAapt has already thrown if the manifest has no package=.
    app.find();
    Properties p = new Properties();
    // Absolute paths, so the properties do not depend on the working directory of whoever reads
    // them.
    p.setProperty("android_merged_manifest", Paths.get(req("manifest")).toAbsolutePath().toString());
    p.setProperty("android_resource_apk", work.resolve("resources.ap_").toAbsolutePath().toString());
    p.setProperty("android_custom_package", app.group(1));
    // Written under the test classes directory, so the file is on the test classpath.
    Path f = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(f.getParent());
    try (Writer w = Files.newBufferedWriter(f)) { p.store(w, "written by tools/AndroidPrep.java"); }
  }
}
