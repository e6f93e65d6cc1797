/*
 * Request holding a dictionary index (dictType) and a key type (keyType), each with its own check
 * method that throws TacsException when that value is null or empty and otherwise returns true.
 */
package gov.valbenix.iam.dict.request;

import gov.valbenix.iam.comm.Constants;
import gov.valbenix.iam.comm.StringUtils;
import gov.valbenix.iam.exception.TacsException;

import java.io.Serializable;

/**
 * @FileName: UrlRequest.java
 * @description: 请求对象
 *
 */
public class UrlRequest implements Serializable {

    private static final long serialVersionUID = -5549539842426937041L;

    /**
     * 字典索引
     */
    private String dictType;

    public String getKeyType() {
        return keyType;
    }

    public void setKeyType(String keyType) {
        this.keyType = keyType;
    }


    private String keyType;

    public String getDictType() {
        return dictType;
    }

    public void setDictType(String dictType) {
        this.dictType = dictType;
    }

    public boolean checkDictParams() throws TacsException {
        if(StringUtils.isEmpty(dictType)){
            throw new TacsException("字典索引为空");
        }
        return true;
    }

    /**
     * Never returns false: an empty keyType throws, so a caller branching on the result only ever
     * sees true.
     */
    public boolean checkUrlParams() throws TacsException {
        if(StringUtils.isEmpty(keyType)){
            throw new TacsException(Constants.KEY_TYPE_NULL);
        }
        return true;
    }
}
