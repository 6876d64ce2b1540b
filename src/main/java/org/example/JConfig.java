/*
 * Binds a subclass's fields to a properties file. load reads the file when it exists and sets each
 * field from its key, keeping the field's current value as the default. It then writes every value
 * back, so a first run creates the file with all defaults. Only fields declared by the runtime
 * class are covered, so file here is not, and any failure is rethrown as IllegalStateException.
 */
package org.example;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * Keeps a subclass's int, boolean and String fields in one UTF-8 file at path/archiveName.
 */
public class JConfig {

    private final Path file;

    public JConfig(String path, String archiveName) {
        file = Path.of(path, archiveName);
    }

    public void load() {
        Properties properties = new Properties();
        try {
            if (Files.exists(file)) {
                try (var reader = Files.newBufferedReader(file)) {
                    properties.load(reader);
                }
            }
            for (Field field : getClass().getDeclaredFields()) {
                field.setAccessible(true);
                // The default is the field's value as text: an int 20 becomes "20", and a null
                // String becomes "null".
                String value = properties.getProperty(field.getName(), String.valueOf(field.get(this)));
                // Integer.valueOf throws on non-numbers, Boolean.valueOf gives false for anything
                // but true in any case, and other types get the raw string.
                field.set(this, field.getType() == int.class ? Integer.valueOf(value)
                        : field.getType() == boolean.class ? Boolean.valueOf(value) : value);
                properties.setProperty(field.getName(), value);
            }
            // toAbsolutePath comes first because a bare relative file name has no parent.
            Files.createDirectories(file.toAbsolutePath().getParent());
            try (var writer = Files.newBufferedWriter(file)) {
                properties.store(writer, null);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
