/*
 * A product, identified by its code, with its name.
 */
package chap10.domain;

/**
 * Plain mutable holder with no validation; both fields stay null until set, and the DAO fills them
 * after a query or reads them for an update.
 */
public class Product {
    private String productCode;
    private String productName;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
