// Android build steps that Maven lacks, run at the initialize phase:
// 1. each AAR on the class path is unpacked and stands there as its classes.jar;
// 2. aapt makes R for the app, for each R package that the files import and for each AAR with
//    resources, and the resources package (resources.ap_) that Robolectric loads;
// 3. the test configuration that points Robolectric at that package.
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import java.util.zip.ZipEntry
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.commons.ClassRemapper
import org.objectweb.asm.commons.Remapper
import groovy.xml.XmlSlurper
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def out = new File(project.build.directory)
def aarDir = new File(out, 'aar')
def resDirs = []
def packages = new LinkedHashSet()
// R packages that the app's files import besides the manifest's own
new File(base, 'tools/r-packages.txt').eachLine { l -> if (l.trim() && !l.startsWith('#')) packages << l.trim() }

// ARouter's jars name the old support library's classes: they are jetified, as an Android build does
def support = ['android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
               'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
               'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat']
def remapper = new Remapper() {
    String map(String name) {
        support[name] ?: (name.startsWith('android/support/annotation/') ? 'androidx/annotation/' + name.substring(27) : name)
    }
    Object mapValue(Object value) {
        value instanceof String && value.startsWith('android.support.') ?
                map(value.replace('.', '/')).replace('/', '.') : super.mapValue(value)
    }
}
def jetify = { File from, File to ->
    def zip = new ZipFile(from)
    to.withOutputStream { os ->
        def zipOut = new ZipOutputStream(os)
        zip.entries().each { e ->
            byte[] bytes = zip.getInputStream(e).bytes
            if (e.name.endsWith('.class')) {
                def writer = new ClassWriter(0)
                new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0)
                bytes = writer.toByteArray()
            }
            zipOut.putNextEntry(new ZipEntry(e.name))
            zipOut.write(bytes)
            zipOut.closeEntry()
        }
        zipOut.close()
    }
    zip.close()
}
// the annotation processor, put in the local repository as 1.5.2-jetified for annotationProcessorPaths
def compilerDir = new File(session.localRepository.basedir, 'com/alibaba/arouter-compiler')
def jetified = new File(compilerDir, '1.5.2-jetified/arouter-compiler-1.5.2-jetified.jar')
if (!jetified.exists()) {
    jetified.parentFile.mkdirs()
    jetify(new File(compilerDir, '1.5.2/arouter-compiler-1.5.2.jar'), jetified)
    new File(jetified.parentFile, 'arouter-compiler-1.5.2-jetified.pom').text =
            new File(compilerDir, '1.5.2/arouter-compiler-1.5.2.pom').text.replaceFirst('<version>1.5.2</version>', '<version>1.5.2-jetified</version>')
}

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarDir, "${a.groupId}-${a.artifactId}-${a.version}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
        def zip = new ZipFile(a.file)
        zip.entries().findAll { !it.directory }.each { e ->
            def f = new File(dir, e.name)
            f.parentFile.mkdirs()
            f.bytes = zip.getInputStream(e).bytes
        }
        zip.close()
        // aapt reads the older form of two things that newer AARs write: <id name>, and a format
        // given again to a framework attribute
        def resDir = new File(dir, 'res')
        if (resDir.isDirectory()) resDir.eachFileRecurse { f ->
            if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                f.text = f.text.replaceAll(/<id name=/, '<item type="id" name=')
                        .replaceAll(/<attr format="[^"]*" name="android:/, '<attr name="android:')
            }
        }
        stamp.text = a.file.path
    }
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) {
        resDirs << res
        packages << new XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
    }
    def classes = new File(dir, 'classes.jar')
    if (a.artifactId == 'arouter-api') {
        def jetifiedApi = new File(dir, 'classes-jetified.jar')
        if (!jetifiedApi.exists()) jetify(classes, jetifiedApi)
        classes = jetifiedApi
    }
    if (classes.exists()) {
        a.file = classes
        a.artifactHandler = jarHandler
    }
}

def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appPackage = new XmlSlurper().parse(manifest).@package.text()
packages.remove(appPackage)
def gen = new File(out, 'generated-sources/r')
gen.mkdirs()
def apk = new File(out, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-J', gen.path, '-F', apk.path, '-S', new File(base, 'src/main/res').path]
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
resDirs.each { cmd += ['-S', it.path] }
if (packages) cmd += ['--extra-packages', packages.join(':')]
def proc = cmd.execute()
def err = new StringBuilder()
proc.consumeProcessOutput(err, err)
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)
project.addCompileSourceRoot(gen.path)

def config = new File(out, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${manifest.path}
android_merged_assets=${new File(base, 'src/main/assets').path}
android_resource_apk=${apk.path}
android_custom_package=${appPackage}
"""
