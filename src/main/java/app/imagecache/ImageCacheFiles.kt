/*
 * Builds the File for "image_cache" under parent. If the child has no root prefix, it joins
 * parent's string and the child with exactly one separator between them. With the fixed relative
 * name, findPrefixEnd returns -1, so the join is always taken.
 */
package app.imagecache

import java.io.File

object ImageCacheFiles {

    fun resolveImageCacheFile(parent: File): File {
        val childFile = File("image_cache")

        val prefix = findPrefixEnd(childFile.path, File.separatorChar)
        if (prefix > 0) {
            return childFile
        }

        val parentPath = parent.toString()
        // An empty parent gives "image_cache", and "/data/" gives "/data/image_cache" with no
        // doubled separator.
        if (parentPath.isEmpty() || parentPath.endsWith(File.separatorChar)) {
            return File(parentPath + childFile)
        }
        // For example, "/data/cache" gives "/data/cache/image_cache".
        return File(parentPath + File.separatorChar + childFile)
    }

    // Length of the root prefix of path; 0 or less when path is relative.
    private fun findPrefixEnd(path: String, separator: Char): Int {
        val slashIndex = path.indexOf(separator)
        if (slashIndex == 0) {
            if (path.length <= 1 || path[1] != separator) {
                // A single leading separator is a root of length 1, so "/a" gives 1.
                return 1
            }
            // A doubled leading separator starts a "//server/share" root that runs past the
            // share's trailing separator, so "//srv/share/x" gives 12.
            var slashIndex2 = path.indexOf(separator, 2)
            if (slashIndex2 < 0) {
                return 1
            }
            slashIndex2 = path.indexOf(separator, slashIndex2 + 1)
            if (slashIndex2 < 0) {
                slashIndex2 = path.length
            } else {
                slashIndex2++
            }
            return slashIndex2
        } else if (slashIndex > 0 && path[slashIndex - 1] == ':') {
            // A separator right after ':' is a drive root, so "C:/x" gives 3.
            return slashIndex + 1
        } else if (slashIndex == -1 && path.endsWith(':')) {
            // With no separator, a trailing ':' makes the whole path the prefix, so "C:" gives 2.
            return path.length
        }
        return -1
    }
}
