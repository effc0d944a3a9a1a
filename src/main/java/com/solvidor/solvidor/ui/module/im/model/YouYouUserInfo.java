package com.solvidor.solvidor.ui.module.im.model;

public class YouYouUserInfo {
}
