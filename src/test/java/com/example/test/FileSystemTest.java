/*
 * Syncs a destination FileSystem from a source music folder, then checks that both report the same
 * file names while their File objects still differ.
 */
package com.example.test;

import com.example.dao.FileSystem;

import java.io.File;

import org.hamcrest.core.IsEqual;
import org.hamcrest.core.IsNot;
import org.junit.Assert;
import org.junit.Test;

public class FileSystemTest {
    
    @Test
    public void testAlwaysPass(){
	Assert.assertEquals("Hello","Hello");
	Assert.assertTrue(true);
    }
    
	@Test
	public void testFileSystemSync() {
		FileSystem dst = new FileSystem("/home/user/tmp/Music");
		FileSystem src = new FileSystem("/home/user/Music");
		// Runs before any listing, so both name lists reflect the finished sync.
		dst.sync(src);
		String[] fileListDst = dst.getFileList();
		String[] fileListSrc = src.getFileList();
		File[] filesDst = dst.getAllFiles();
		File[] filesSrc = src.getAllFiles();
                
		Assert.assertArrayEquals("File contects do not match!",fileListSrc,fileListDst);
		// File equality compares full paths, so matching names under different roots differ.
		Assert.assertThat(filesDst, IsNot.not(IsEqual.equalTo(filesSrc)));
	}

}
