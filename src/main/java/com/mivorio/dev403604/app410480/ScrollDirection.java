package com.mivorio.dev403604.app410480;

/**
 * Three scroll directions, NONE first.
 */
public enum ScrollDirection {
    NONE,
    DOWN,
    UP,
}
