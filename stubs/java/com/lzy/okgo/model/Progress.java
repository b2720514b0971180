// Stand-in for OkGo's transfer progress; the app only passes it through.
package com.lzy.okgo.model;

public class Progress {
}
