package com.lm.sjy.mall.entity;

/**
 * Answer of the offline pay request (Store/1005); no field of it is read yet.
 */
public class QRScanResultEntity {
}
