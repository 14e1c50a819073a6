package com.example.model;

/**
 * A music file of a playlist.
 */
public class Music {
}
