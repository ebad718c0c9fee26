package org.evbetor.web;

import java.io.Serializable;

/**
 * 返回值声明
 */
public interface Result extends Serializable{



}
