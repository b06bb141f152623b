/*
 * Reads, writes and deletes files with blocking java.io streams. Readers decode through a
 * BufferedReader in a given charset, UTF-8 by default, and either join lines with
 * LineSeparator.value() or collect them into a list. Writers first create missing parent
 * directories through mkdirsForParent, then open a buffered stream in overwrite or append mode and
 * close it in a finally block, so an exception still releases the file. deleteDir and
 * deleteContents call each other to remove a directory tree depth first.
 */
package com.valletro.zork.utilseverywhere;

import callback.WriterCallback;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileUtils {
    private static final String charsetName = "UTF-8";

    /**
     * Stops at the first entry that cannot be deleted and returns false; entries already removed
     * stay gone and the rest stay in place.
     */
    public static boolean deleteDir(File dir) throws Exception {
        if (!deleteContents(dir)) {
            return false; // delete the files first.
        }
        return dir.delete();
    }

    public static String readToString(File file) throws IOException {
        return readBuilder(file).toString();
    }

    public static String readToStringWithCharset(File file, String charsetName) throws IOException {
        return readBuilderWithCharset(file, charsetName).toString();
    }

    public static String readToStringByPath(String path) throws IOException {
        return readBuilderByPath(path).toString();
    }

    public static StringBuilder readBuilder(File file) throws IOException {
        return readBuilderWithCharset(file, "UTF-8");
    }

    /**
     * readLine strips each terminator (\n, \r or \r\n) before the separator is added; an empty
     * file gives an empty builder, and the reader is closed even when reading fails.
     */
    public static StringBuilder readBuilderWithCharset(File file, String charsetName) throws IOException {
        Checks.notNull(file);
        BufferedReader reader = null;
        try {

            StringBuilder builder = new StringBuilder();
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charsetName));
            String line;
            boolean first = true;
            while ((line = reader.readLine()) != null) {
                // A separator goes only between lines, so a final line break is dropped: "a\nb\n"
                // reads back as "a", separator, "b". Leading empty lines are kept: "\n\nb" reads
                // back as separator, separator, "b".
                if (!first) {
                    builder.append(com.valletro.zork.utilseverywhere.LineSeparator.value());
                }
                first = false;
                builder.append(line);
            }
            return builder;
        } finally {
            if (null != reader) {
                reader.close();
            }
        }
    }

    public static StringBuilder readBuilderByPath(String path) throws IOException {
        return readBuilderWithCharset(new File(path), "UTF-8");
    }

    public static List<String> readLines(File file) throws IOException {
        return readLinesWithCharset(file, "UTF-8");
    }

    /**
     * Keeps lines separate with no terminators; "a\nb\n" gives ["a", "b"] with no trailing empty
     * entry, and an empty file gives an empty list.
     */
    public static List<String> readLinesWithCharset(File file, String charsetName) throws IOException {
        Checks.notNull(file);
        BufferedReader reader = null;
        try {
            List<String> result = new ArrayList<String>();
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charsetName));
            String line;
            while ((line = reader.readLine()) != null) {
                result.add(line);
            }
            return result;
        } finally {
            if (null != reader) {
                reader.close();
            }
        }
    }

    public static void write(File file, String content) throws IOException {
        writeText(file, content, false, false);
    }

    public static void writeAppend(File file, String content, boolean isAppend) throws IOException {
        writeText(file, content, isAppend, false);
    }

    public static void writeBytes(File file, byte[] bytes) throws IOException {
        writeBytesAppend(file, bytes, false);
    }

    public static void writeBytesAppend(File file, byte[] bytes, boolean isAppend) throws IOException {
        Checks.notNull(file);
        Checks.notNull(bytes);
        mkdirsForParent(file);

        BufferedOutputStream bufferedWriter = null;
        try {
            bufferedWriter = new BufferedOutputStream(new FileOutputStream(file, isAppend));
            bufferedWriter.write(bytes);
        } finally {
            if (null != bufferedWriter) {
                bufferedWriter.close();
            }
        }
    }

    public static void writeWith(File file, WriterCallback<BufferedWriter> callback) throws IOException {
        writeWithAppend(file, callback, false);
    }

    /**
     * A null callback returns before any directory is created or file opened, so an existing file
     * is left untouched. The writer is closed as soon as accept returns or throws, so the callback
     * must not keep it. FileWriter encodes with the platform default charset, not UTF-8.
     */
    public static void writeWithAppend(File file, WriterCallback<BufferedWriter> callback, boolean isAppend) throws IOException {
        Checks.notNull(file);
        if (null == callback) {
            return;
        }
        mkdirsForParent(file);
        BufferedWriter bufferedWriter = null;
        try {
            bufferedWriter = new BufferedWriter(new FileWriter(file, isAppend));
            callback.accept(bufferedWriter);
        } finally {
            if (null != bufferedWriter) {
                bufferedWriter.close();
            }
        }
    }

    public static void writeLine(File file, String line) throws IOException {
        writeLineAppend(file, line, false);
    }

    public static void writeLineAppend(File file, String line, boolean isAppend) throws IOException {
        writeText(file, line, isAppend, true);
    }

    public static void writeLines(File file, List<String> lines) throws IOException {
        writeLinesAppend(file, lines, false);
    }

    public static void writeStrings(File file, String... lines) throws IOException {
        writeLinesAppend(file, Arrays.asList(lines), false);
    }

    /**
     * A null or empty list returns early, so even in overwrite mode the file keeps its old
     * content. Lines are separated by newLine with none after the last, so ["a", "b"] writes "a",
     * separator, "b".
     */
    public static void writeLinesAppend(File file, List<String> lines, boolean isAppend) throws IOException {
        Checks.notNull(file);
        if (null == lines || lines.size() == 0) {
            return;
        }
        mkdirsForParent(file);
        BufferedWriter bufferedWriter = null;
        try {
            bufferedWriter = new BufferedWriter(new FileWriter(file, isAppend));
            for (int i = 0; i < lines.size(); i++) {
                if (i > 0) {
                    bufferedWriter.newLine();
                }
                bufferedWriter.append(lines.get(i));
            }
        } finally {
            if (null != bufferedWriter) {
                bufferedWriter.close();
            }
        }
    }

    public static void writeStream(File file, InputStream in) throws IOException {
        writeStreamAppend(file, in, false);
    }

    /**
     * Copies in 8 KiB chunks until read returns -1. The method closes in in its finally block,
     * even when the copy fails, so the caller's stream cannot be reused afterwards.
     */
    public static void writeStreamAppend(File file, InputStream in, boolean isAppend) throws IOException {
        Checks.notNull(file);
        Checks.notNull(in);
        mkdirsForParent(file);
        OutputStream outputStream = null;
        try {
            outputStream = new BufferedOutputStream(new FileOutputStream(file, isAppend));
            byte[] buffer = new byte[8 * 1024];
            int bytesRead;
            while ((bytesRead = in.read(buffer, 0, buffer.length)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
        } finally {
            in.close();
            if (outputStream != null) {
                outputStream.close();
            }
        }
    }

    /**
     * withEndLine appends one newLine after the text; only writeLineAppend sets it.
     */
    private static void writeText(File file, String line, boolean isAppend, boolean withEndLine) throws IOException {
        Checks.notNull(file);
        mkdirsForParent(file);

        BufferedWriter bufferedWriter = null;
        try {
            bufferedWriter = new BufferedWriter(new FileWriter(file, isAppend));
            bufferedWriter.append(line);
            if (withEndLine) {
                bufferedWriter.newLine();
            }
        } finally {
            if (null != bufferedWriter) {
                bufferedWriter.close();
            }
        }
    }

    public static boolean deleteFile(File file) throws Exception {
        return file.delete();
    }

    /**
     * listFiles returns null when dir is not a directory or cannot be listed, which counts as
     * nothing to delete, so deleteDir on a plain file deletes just that file. Subdirectories
     * recurse through deleteDir; entries that are neither file nor directory are passed over.
     */
    private static boolean deleteContents(File dir) throws Exception {
        File[] files = dir.listFiles();
        boolean success = true;
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    success = deleteFile(file);
                    if (!success) {
                        return false;
                    }
                } else if (file.isDirectory()) {
                    success = deleteDir(file);
                    if (!success) {
                        return false;
                    }

                }
            }
        }
        return true;
    }

    /**
     * True only when it created the parent directories; false when there is no parent, it already
     * exists, or mkdirs fails. Callers ignore the result, so a missing directory surfaces as the
     * exception from opening the stream.
     */
    private static boolean mkdirsForParent(File file) {
        File dir = file.getParentFile();
        return null != dir && !dir.exists() && dir.mkdirs();
    }
}
