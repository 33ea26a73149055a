package com.PeltaLin;

// B4A's starter service: the project calls none of its members, only module fields of this type exist.
public class starter {
}
