CREATE TABLE product (product_code VARCHAR(10) PRIMARY KEY, product_name VARCHAR(50))
