package com.mivorio.dev403604.app410480;

/**
 * Three directions; NONE is the value onCreate uses.
 */
public enum ScrollDirection {
    NONE,
    DOWN,
    UP,
}
