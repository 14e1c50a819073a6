package com.example.dao;

import com.example.model.Music;

import java.io.File;
import java.util.List;

/**
 * Lookup contract for playlist music; IDs passed in are external ones.
 */
public interface PlaylistDAO {
	
	//	Get the active list from the PlaylistDAO.
	List<Music> getActiveList();
	
	// 	Accepts external ID and returns a file pointer;
	File getFileById(int extID);
	
}
