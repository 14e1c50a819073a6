package com.example.dao;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.stream.Stream;

/**
 * Music folder on disk; its files can be listed and synced from another folder.
 */
public class FileSystem {
	
	private final Path root;
	
	public FileSystem(String path) {
		root = Paths.get(path);
	}
	
	//	Paths of all files under the folder, relative to it, sorted.
	public String[] getFileList() {
		try (Stream<Path> files = Files.walk(root)) {
			return files.filter(Files::isRegularFile).map(p -> root.relativize(p).toString()).sorted().toArray(String[]::new);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	
	//	The same files, under this folder's path.
	public File[] getAllFiles() {
		return Arrays.stream(getFileList()).map(name -> root.resolve(name).toFile()).toArray(File[]::new);
	}
	
	//	Makes this folder hold exactly src's files, with src's contents.
	public void sync(FileSystem src) {
		String[] names = src.getFileList();
		try {
			// Created first so the walk below doesn't fail on a missing folder.
			Files.createDirectories(root);
			for (String name : getFileList()) {
				// binarySearch needs names sorted in String order, which getFileList guarantees;
				// unsorted input would delete files src still has.
				if (Arrays.binarySearch(names, name) < 0) {
					// Only files are removed; emptied subfolders stay.
					Files.delete(root.resolve(name));
				}
			}
			for (String name : names) {
				Path target = root.resolve(name);
				// Nested names need their subfolders made before copying.
				Files.createDirectories(target.getParent());
				Files.copy(src.root.resolve(name), target, StandardCopyOption.REPLACE_EXISTING);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	
}
