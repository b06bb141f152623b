/*
 * File helpers for the reader: recursive delete and size, parent-creating file creation, cache
 * directory choice, a GBK-or-UTF-8 guess for text files, reading a file into indented lines,
 * human-readable sizes, and a depth-limited search for .txt files. deleteRecursively and
 * createFileIfAbsent are static synchronized and so share the FileUtils class lock, so these two
 * never run at the same time.
 */
package com.valletro.read.utils;

import android.os.Environment;

import com.valletro.common.util.Abase;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {

    /**
     * 文件后缀
     */
    public static final String FILE_EXTENSION = ".ry";

    /**
     * 递归删除本地文件
     *
     * @param pathName 文件名or文件夹名
     */
    public synchronized static void deleteRecursively(String pathName) {
        File file = new File(pathName);
        if (!file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // Children are deleted first because File.delete cannot remove a directory that still
            // has entries.
            for (File child : files) {
                deleteRecursively(child.getPath());
            }
        }
        file.delete();
    }


    /**
     * 获取缓存目录路径
     *
     * @return 返回外部存储路径或内部存储路径
     */
    public static String getCacheDirPath() {
        // With storage mounted but no external cache dir available, neither branch returns and the
        // method yields null.
        if (isExternalStorageMounted()) {
            //已挂载外部存储
            if (Abase.getContext().getExternalCacheDir() != null)
                return Abase.getContext().getExternalCacheDir().getAbsolutePath();
        } else {
            //未挂载外部存储
            return Abase.getContext().getCacheDir().getAbsolutePath();
        }
        return null;
    }

    /**
     * 判断是否已挂载外部存储
     *
     * @return true-已挂载
     */
    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }


    /**
     * 简单判断文档的编码类型
     *
     * @param docPath : 文档路径
     * @return 编码类型
     */
    public static Charset detectCharset(String docPath) {
        //默认GBK
        Charset charset = Charset.GBK;
        BufferedInputStream bis = null;
        try {
            bis = new BufferedInputStream(new FileInputStream(docPath));
            // Marks the start so the three BOM bytes can be read again when no BOM is found.
            bis.mark(3);
            byte[] first3Bytes = new byte[3];
            if (bis.read(first3Bytes, 0, 3) == -1) {
                return charset;
            }
            boolean hasBom = false;
            // EF BB BF is the UTF-8 byte order mark; when it is present the scan below is skipped.
            if (first3Bytes[0] == (byte) 0xEF && first3Bytes[1] == (byte) 0xBB
                    && first3Bytes[2] == (byte) 0xBF) {
                charset = Charset.UTF8;
                hasBom = true;
            }
            if (!hasBom) {
                bis.reset();
            }
            bis.mark(0);
            if (hasBom == false) {//不存在BOM。这里判断是否是utf8
                int code = 0;
                // Only the first multi-byte sequence decides: ASCII bytes pass, a stray
                // continuation byte stops at GBK, a two-byte lead needs one continuation and
                // scanning goes on, and a three-byte lead with two continuations gives UTF-8 and
                // stops. E.g. E4 B8 AD gives UTF-8, while a file of only ASCII stays GBK.
                while ((code = bis.read()) != -1) {
                    if (0x00 <= code && code < 0x80) {
                        // 单字节字符，继续判断
                    } else if (0x80 <= code && code < 0xC0) {
                        break;
                    } else if (0xC0 <= code && code < 0xE0) {
                        //下面一个字节应该是80-BF范围
                        code = bis.read();
                        if (0x80 <= code && code < 0xC0) {

                        } else {
                            break;
                        }
                    } else if (0xE0 <= code && code < 0xF0) {
                        //下面两个字节应该是80-BF范围
                        code = bis.read();
                        if (0x80 <= code && code < 0xC0) {
                            code = bis.read();
                            if (0x80 <= code && code < 0xC0) {
                                charset = Charset.UTF8;
                            }
                        }
                        break;
                    } else {
                        // Bytes from F0 up stop the scan and keep GBK.
                        break;
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, including the early return for an empty file.
            IoUtils.closeQuietly(bis);
        }
        return charset;
    }


    public static long getFileSize(File file) {
        if (file.exists()) {
            if (file.isDirectory()) {
                long size = 0;
                File[] files = file.listFiles();
                // Sums the lengths of all files below a directory; a path that does not exist
                // counts as 0.
                for (File f : files) {
                    size += getFileSize(f);
                }
                return size;
            } else {
                return file.length();
            }
        } else {
            return 0;
        }
    }

    /**
     * @param path :文件路径
     * @return File
     */
    synchronized static public File createFileIfAbsent(String path) {
        File file = new File(path);
        try {
            if (!file.exists()) {
                createDirs(file.getParent());
                // If creation fails the IOException is printed and the File is still returned, so
                // callers may get a path that does not exist.
                file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 读取文件
     */
    public static String readFileText(File file) {
        StringBuilder sb = new StringBuilder();
        FileReader reader = null;
        try {
            reader = new FileReader(file);
            BufferedReader br = new BufferedReader(reader);
            String line = null;
            while ((line = br.readLine()) != null) {
                // Empty lines are dropped and each kept line gets a four-space indent and a
                // trailing newline, so "a\n\nb" reads as "    a\n    b\n"; a missing file gives
                // "".
                if (!line.equals("")) {
                    sb.append("    ").append(line).append("\n");
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IoUtils.closeQuietly(reader);
        }
        return sb.toString();
    }


    public static String formatFileSize(long length) {
        if (length <= 0) {
            return "0";
        }
        final String[] units = new String[]{"b", "kb", "M", "G", "T"};
        // digitGroups is floor(log base 1024 of length): 1536 gives 1, so 1536 / 1024 prints "1.5
        // kb", while 500 gives 0 and "500 b".
        int digitGroups = (int) (Math.log10(length) / Math.log10(1024));
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.##");
        return decimalFormat.format(length / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }


    /**
     * @param path 文件夹路径
     */
    public static void createDirs(String path) {
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
    }


    /**
     * 扫描本地文件支持.txt文件
     *
     * @param rootPath：扫描开始的路径
     * @param hierarchy ：递归层级
     */
    public static List<File> listTextFiles(String rootPath, int hierarchy) {
        // 创建被扫描文件夹实例
        List<File> files = new ArrayList<>();
        File root = new File(rootPath);
        // Depth grows by one per level and stops at 3, so a start of 0 collects .txt files from
        // the root and two levels of subfolders.
        if (hierarchy == 3) {
            return files;
        } else {
            // 扫描文件夹，过滤条件
            File[] fileText = root.listFiles(dir -> {
                // The filter adds .txt files to the result as a side effect and returns true only
                // for non-hidden directories, so fileText holds just the folders to recurse into.
                if (dir.isDirectory() && !dir.getName().startsWith(".")) {
                    // 查询目录文件不要.开头的隐藏文件
                    return true;
                } else if (dir.getName().endsWith(".txt")) {
                    files.add(dir);
                }
                return false;
            });
            // 目录不存在或无法读取时返回 null
            if (fileText == null) {
                return files;
            }
            for (File file : fileText) {
                files.addAll(listTextFiles(file.getPath(), hierarchy + 1));
            }
        }
        return files;
    }
}
