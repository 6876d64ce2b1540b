package draleno.ultimatefood.util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class JarFolderCopy {

    // Method to extract and copy files from the JAR
    public static boolean extractZipFromJar(String zipFilePath, String destinationFolderPath, Class clazz) {
        // Returns false on any IOException, even after some files were already written.
        try {
            // Step 1: Read ZIP file from resources
            InputStream inputStream = clazz.getResourceAsStream(zipFilePath);
            if (inputStream == null) {
                // This is an IOException, so the catch below returns false.
                throw new FileNotFoundException("File not found inside JAR: " + zipFilePath);
            }

            // Step 2: Open ZIP stream
            try (ZipInputStream zipInputStream = new ZipInputStream(inputStream)) {
                ZipEntry zipEntry;

                // Step 3: Iterate through ZIP entries and copy files to destination folder
                while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                    // Directory entries are skipped; the file entries create their own parent folders.
                    if (!zipEntry.isDirectory()) {
                        // Each entry's name is joined under the destination folder as it stands.
                        Path destination = Paths.get(destinationFolderPath, zipEntry.getName());

                        // Create any necessary directories
                        Files.createDirectories(destination.getParent());

                        // Copy the file to the destination folder
                        Files.copy(zipInputStream, destination, StandardCopyOption.REPLACE_EXISTING);
                    }
                }

                // Files have been successfully extracted and copied
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
