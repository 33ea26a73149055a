package com.PeltaLin;

// B4A code module: the project calls none of its members, only module fields of this type exist.
public class scale {
}
